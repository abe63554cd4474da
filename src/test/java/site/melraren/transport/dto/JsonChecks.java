package site.melraren.transport.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

/** Shared checks for the DTO JSON tests: every adapter is the one Moshi finds by name. */
final class JsonChecks {
    private JsonChecks() {
    }

    static <T> JsonAdapter<T> adapter(Class<T> type) {
        JsonAdapter<T> adapter = new Moshi.Builder().build().adapter(type);
        assertTrue(adapter.toString(), adapter.toString().contains("GeneratedJsonAdapter(" + type.getSimpleName() + ")"));
        return adapter;
    }

    /**
     * Reads json, checks it against expected, and checks that writing gives json back. Moshi
     * leaves null values out when writing, so json carries no null values either.
     */
    static <T> T roundTrip(JsonAdapter<T> adapter, String json, T expected) throws Exception {
        T value = adapter.fromJson(json);
        assertEquals(expected, value);
        assertEquals(expected.hashCode(), value.hashCode());
        assertEquals(json, adapter.toJson(value));
        return value;
    }

    /**
     * Reading json fails with a JsonDataException that names the JSON key (as 'key' from the
     * generated adapter, or as the path $.key from Moshi's primitive adapters).
     */
    static void failsOn(JsonAdapter<?> adapter, String json, String key) {
        JsonDataException e = assertThrows(JsonDataException.class, () -> adapter.fromJson(json));
        assertTrue(e.getMessage(), e.getMessage().contains("'" + key + "'") || e.getMessage().contains("$." + key));
    }
}
