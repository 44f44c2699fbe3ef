/*
 * Writes a Number to JSON through JsonWriter.value(Number), which writes a JSON null for a null
 * value.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class NumberTypeAdapter extends ValueAdapter<Number> {
    @Override
    public void write(JsonWriter writer, Number value) throws IOException {
        writer.value(value);
    }
}
