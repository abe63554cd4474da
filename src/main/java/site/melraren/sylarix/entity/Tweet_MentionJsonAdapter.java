/*
 * Converts Tweet.Mention to and from a JSON object whose four string keys are all required and
 * non-null, using one String adapter for every field. JSON acct maps to the username field and
 * JSON username to localUsername, in both directions. Unknown keys are skipped, a repeated key
 * keeps its last value, and with no defaults the plain constructor is always used.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

public final class Tweet_MentionJsonAdapter extends JsonAdapter<Tweet.Mention> {
    public final JsonAdapter<String> stringAdapter;

    public final JsonReader.Options options =
        JsonReader.Options.of(
            "id",
            "url",
            "acct",
            "username");

    public Tweet_MentionJsonAdapter(Moshi factory) {
        // This single adapter reads and writes all four keys.
        this.stringAdapter = factory.adapter(String.class, SetsKt.emptySet(), "id");
    }

    @Override
    public Tweet.Mention fromJson(JsonReader reader) throws IOException {
        String id = null;
        String url = null;
        String username = null;
        String localUsername = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key that is not listed.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = stringAdapter.fromJson(reader);
                    if (id == null) {
                        // A JSON null fails immediately, unlike an absent key, which is only
                        // detected after endObject.
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    url = stringAdapter.fromJson(reader);
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader);
                    }
                    break;
                case 2:
                    username = stringAdapter.fromJson(reader);
                    if (username == null) {
                        // Errors give the property name first and the JSON key second, so a null
                        // acct is reported as username.
                        throw Util.unexpectedNull("username", "acct", reader);
                    }
                    break;
                case 3:
                    localUsername = stringAdapter.fromJson(reader);
                    if (localUsername == null) {
                        throw Util.unexpectedNull("localUsername", "username", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Missing keys are reported in this order; for example {"id":"1","acct":"a"} fails on url
        // before username or localUsername is checked.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (url == null) {
            throw Util.missingProperty("url", "url", reader);
        }
        if (username == null) {
            throw Util.missingProperty("username", "acct", reader);
        }
        if (localUsername == null) {
            throw Util.missingProperty("localUsername", "username", reader);
        }
        return new Tweet.Mention(id, url, username, localUsername);
    }

    @Override
    public void toJson(JsonWriter writer, Tweet.Mention value) throws IOException {
        // A null Mention throws NullPointerException; otherwise all four keys are written in
        // options order, with each field mapped back to its JSON name.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("id");
        stringAdapter.toJson(writer, value.id);
        writer.name("url");
        stringAdapter.toJson(writer, value.url);
        writer.name("acct");
        stringAdapter.toJson(writer, value.username);
        writer.name("username");
        stringAdapter.toJson(writer, value.localUsername);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Tweet.Mention)";
    }
}
