// Stand-in node server (see NodeServer): typed reads from a decoded JSON object (a request body or
// an entry of the seed file). Absent keys and JSON null read as the given default; a value of the
// wrong type is a 400 error.
package nodeserver;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class Body {
    final Map<String, Object> map;

    Body(Map<String, Object> map) {
        this.map = map == null ? Collections.emptyMap() : map;
    }

    boolean has(String name) {
        return map.get(name) != null;
    }

    /** Optional text; "" when absent. */
    String str(String name) throws ApiError {
        Object value = map.get(name);
        if (value == null) {
            return "";
        }
        if (!(value instanceof String)) {
            throw ApiError.badRequest(name + " must be a string");
        }
        return (String) value;
    }

    /** Required, non-blank text. */
    String req(String name) throws ApiError {
        String value = str(name).trim();
        if (value.isEmpty()) {
            throw ApiError.badRequest("missing " + name);
        }
        return value;
    }

    long num(String name, long fallback) throws ApiError {
        Object value = map.get(name);
        if (value == null) {
            return fallback;
        }
        if (!(value instanceof Number)) {
            throw ApiError.badRequest(name + " must be a number");
        }
        double d = ((Number) value).doubleValue();
        if (d != Math.rint(d)) {
            throw ApiError.badRequest(name + " must be a whole number");
        }
        return (long) d;
    }

    long reqNum(String name) throws ApiError {
        if (!has(name)) {
            throw ApiError.badRequest("missing " + name);
        }
        return num(name, 0);
    }

    boolean bool(String name, boolean fallback) throws ApiError {
        Object value = map.get(name);
        if (value == null) {
            return fallback;
        }
        if (!(value instanceof Boolean)) {
            throw ApiError.badRequest(name + " must be true or false");
        }
        return (Boolean) value;
    }

    List<String> strList(String name) throws ApiError {
        List<String> out = new ArrayList<>();
        for (Object item : list(name)) {
            if (!(item instanceof String)) {
                throw ApiError.badRequest(name + " must hold strings");
            }
            out.add((String) item);
        }
        return out;
    }

    List<?> list(String name) throws ApiError {
        Object value = map.get(name);
        if (value == null) {
            return Collections.emptyList();
        }
        if (!(value instanceof List)) {
            throw ApiError.badRequest(name + " must be a list");
        }
        return (List<?>) value;
    }

    List<Body> objects(String name) throws ApiError {
        List<Body> out = new ArrayList<>();
        for (Object item : list(name)) {
            out.add(of(item, name));
        }
        return out;
    }

    Body obj(String name) throws ApiError {
        Object value = map.get(name);
        return value == null ? null : of(value, name);
    }

    /** Optional ISO-8601 instant; null when absent or "". */
    Instant instant(String name) throws ApiError {
        String text = str(name).trim();
        if (text.isEmpty()) {
            return null;
        }
        try {
            return Instant.parse(text);
        } catch (DateTimeParseException e) {
            throw ApiError.badRequest(name + " is not an ISO-8601 instant: " + text);
        }
    }

    @SuppressWarnings("unchecked")
    static Body of(Object value, String what) throws ApiError {
        if (!(value instanceof Map)) {
            throw ApiError.badRequest(what + " must be a JSON object");
        }
        return new Body((Map<String, Object>) value);
    }
}
