/*
 * Moshi adapter that reads and writes MelrarenResponseError as a JSON object with the keys code
 * and message. fromJson walks the object's names once, matches each against the options table and
 * skips unknown keys. It rejects an explicit null or a missing key through Moshi's error helpers.
 * toJson writes both keys in a fixed order. The constructor fetches both delegate adapters from
 * the Moshi instance once, and every later call reuses them.
 */
package site.melraren.transport;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

@SuppressWarnings("ALL")
public final class MelrarenResponseErrorJsonAdapter extends JsonAdapter<MelrarenResponseError> {
    /**
     * selectName returns the position in this table as the case number: 0 for code, 1 for message
     * and -1 for any other name.
     */
    public final JsonReader.Options options = JsonReader.Options.of("code", "message");

    public final JsonAdapter codeAdapter;

    public final JsonAdapter messageAdapter;

    public MelrarenResponseErrorJsonAdapter(Moshi jsonFactory) {
        // Integer.TYPE asks for the primitive int adapter, which hands back boxed Integer values.
        // EmptySet means no qualifier annotations apply.
        this.codeAdapter = jsonFactory.adapter(Integer.TYPE, EmptySet.INSTANCE, "code");
        this.messageAdapter = jsonFactory.adapter(String.class, EmptySet.INSTANCE, "message");
    }

    @Override
    public final MelrarenResponseError fromJson(JsonReader jsonReader) throws IOException {
        // Both start as null, so after the loop a null means that key never appeared.
        Integer code = null;
        String message = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // An unrecognised key and its whole value, nested or not, are dropped, so
                    // extra fields are tolerated.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // If a key repeats, each read overwrites the previous one, so the last value
                    // wins.
                    code = (Integer) this.codeAdapter.fromJson(jsonReader);
                    if (code == null)
                        throw Util.unexpectedNull("code", "code", jsonReader);
                    break;
                case 1:
                    message = (String) this.messageAdapter.fromJson(jsonReader);
                    if (message == null)
                        throw Util.unexpectedNull("message", "message", jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // These checks run after endObject, so a well-formed object that lacks a key fails with a
        // missing-property error rather than a parse error.
        if (code == null)
            throw Util.missingProperty("code", "code", jsonReader);
        if (message == null)
            throw Util.missingProperty("message", "message", jsonReader);
        return new MelrarenResponseError(code.intValue(), message);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, MelrarenResponseError melrarenResponseError) throws IOException {
        // Null input is refused here; a caller that needs null output must wrap the adapter with
        // nullSafe.
        if (melrarenResponseError == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        this.codeAdapter.toJson(jsonWriter, Integer.valueOf(melrarenResponseError.code));
        jsonWriter.name("message");
        this.messageAdapter.toJson(jsonWriter, melrarenResponseError.message);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return new StringBuilder(42).append("GeneratedJsonAdapter(MelrarenResponseError)").toString();
    }
}
