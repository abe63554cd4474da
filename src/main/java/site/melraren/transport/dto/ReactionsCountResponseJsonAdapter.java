/*
 * Converts a ReactionsCountResponse to and from JSON with the keys count (a long) and reactions (a
 * map from string to long), using Moshi. fromJson clears one mask bit per key it reads. With both
 * keys read, it calls the regular constructor. Otherwise it calls, through reflection, the Kotlin
 * defaults constructor, which is cached in a volatile field. toJson writes count and then
 * reactions.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonReader;

import text.Strings;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Map;

import kotlin.collections.EmptySet;

public final class ReactionsCountResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter mapAdapter;
    public final JsonAdapter longAdapter;
    public volatile Constructor constructorRef;
    public ReactionsCountResponseJsonAdapter(Moshi moshi) {
        super();
        options = JsonReader.Options.of("count", "reactions");
        final Class<String> stringClass = String.class;
        final Class<Long> longClass = Long.class;
        // The count key maps to the reactionsCount name that appears in error messages, and is
        // read through the primitive long adapter.
        longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "reactionsCount");
        // A parameterized Map<String, Long> type, so every value in the map is read as a Long.
        mapAdapter = moshi.adapter(Types.newParameterizedType(
                Map.class,
                stringClass,
                longClass
        ), EmptySet.INSTANCE, "reactions");
    }
    @Override
    public final Object fromJson(JsonReader _instance) throws IOException {
        try {
            _instance.beginObject();
            // 0L is only a placeholder. When count is absent, bit 0 stays set and the defaults
            // constructor provides the value.
            Long count = 0L;
            Map<String, Long> reactions = null;
            // Each bit marks a property that was not read yet.
            int mask = -1;
            while (_instance.hasNext()) {
                int index = _instance.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) continue;
                        reactions = (Map) mapAdapter.fromJson(_instance);
                        // Bits are cleared only after a non-null value has been read, so a cleared
                        // bit always means a real value.
                        if (reactions == null) throw Util.unexpectedNull("reactions", "reactions", _instance);
                        mask = (mask & ~2);
                    } else {
                        count = (Long) longAdapter.fromJson(_instance);
                        if (count == null) throw Util.unexpectedNull("reactionsCount", "count", _instance);
                        mask = (mask & ~1);
                    }
                } else {
                    _instance.skipName();
                    _instance.skipValue();
                }
            }
            _instance.endObject();
            // -4 is ~3, meaning both keys were read. Example: a JSON object with only count leaves
            // mask = -1 & ~1 = -2. The reflective path then fills reactions with its default.
            if (mask == -4) return new ReactionsCountResponse(count.longValue(), reactions);
            // Some properties are missing: use the constructor that fills in defaults.
            Constructor cachedConstructor = constructorRef;
            if (cachedConstructor == null) {
                // Must match the declared constructor exactly: long, Map, the int mask, then the
                // marker. A mismatch makes getDeclaredConstructor throw NoSuchMethodException.
                Class[] newParams = {
                        Long.TYPE,
                        Map.class,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                };
                cachedConstructor = ReactionsCountResponse.class.getDeclaredConstructor(newParams);
                constructorRef = cachedConstructor;
            }
            // The boxed count is unwrapped by reflection into the long parameter. Set bits in the
            // mask pick which parameters take their defaults.
            return (ReactionsCountResponse) cachedConstructor.newInstance(count, reactions, mask, null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    @Override
    public final void toJson(JsonWriter writer, Object _instance) throws IOException {
        ReactionsCountResponse rcRes = (ReactionsCountResponse) _instance;
        if (rcRes == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("count");
        // The primitive count is boxed for the long adapter.
        longAdapter.toJson(writer, Long.valueOf(rcRes.count));
        writer.name("reactions");
        mapAdapter.toJson(writer, rcRes.reactions);
        writer.endObject();
    }
    @Override
    public final String toString() {
        return Strings.buildString(44, "GeneratedJsonAdapter(ReactionsCountResponse)");
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is inferred as unchecked, this rethrows any throwable as is and needs no
        // throws clause at the call site.
        throw (T) thrown;
    }
}
