/*
 * Builds a string of a class's simple name and its instance field values by reflection.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * A readable dump of an object's fields, such as "ExamResultInfo{totalCount=10, rightCount=9}".
 */
public class ObjectFormatter {

    public static String format(Object object) {
        StringBuilder builder = new StringBuilder(object.getClass().getSimpleName()).append('{');
        String separator = "";
        // Walks from the runtime class up through its superclasses and stops before Object, so
        // inherited fields come after the class's own.
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                // setAccessible lets private fields be read. If access is still refused, the value
                // is written as "?".
                field.setAccessible(true);
                try {
                    builder.append(separator).append(field.getName()).append('=').append(field.get(object));
                } catch (IllegalAccessException e) {
                    builder.append(separator).append(field.getName()).append("=?");
                }
                // The separator is empty before the first field and ", " after it. An object with
                // no instance fields gives "Name{}".
                separator = ", ";
            }
        }
        return builder.append('}').toString();
    }
}
