package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes one kind of value as JSON.
 */
public abstract class ValueAdapter<T> {
    public abstract void write(JsonWriter writer, T value) throws IOException;
}
