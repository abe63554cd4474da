package bg;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import xi.d_2;

/** JSON text written by Moshi. */
public final class s_2 {
    private s_2() {
    }

    /** Appends value to sink as a quoted, escaped JSON string literal. */
    public static void U(d_2 sink, String value) throws IOException {
        JsonWriter writer = JsonWriter.of(sink.buffer);
        writer.value(value);
        writer.flush();
        sink.B = sink.buffer.size();
    }
}
