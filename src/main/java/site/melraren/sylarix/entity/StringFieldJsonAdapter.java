/*
 * Converts a JSON object with string "name" and "value" properties to and from a StringField.
 * fromJson reads the properties in any order against a fixed key table, skips unknown keys, and
 * builds the object only once both strings are present and non-null. toJson writes both keys in a
 * fixed order. One String adapter, taken from the Moshi instance in the constructor, serves both
 * fields in both directions.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import text.Strings;

import kotlin.collections.EmptySet;

public final class StringFieldJsonAdapter extends JsonAdapter<StringField>
{
    /**
     * Key table for selectName: index 0 matches "name", index 1 matches "value", and -1 means any
     * other key, so reordering these strings changes which branch fills which field.
     */
    public final Options options;
    
    public final JsonAdapter<String> stringAdapter;
    
    public StringFieldJsonAdapter(final Moshi moshi) {
        super();
        this.options = Options.of("name", "value");
        // Requested with no qualifier annotations, so the plain String adapter reads both fields;
        // it can yield null for a JSON null, which fromJson checks after each read.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }
    
    @Override
    public final StringField fromJson(final JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String name = null;
        String value = null;
        while (jsonReader.hasNext()) {
            // On -1 Moshi leaves the unmatched name unread, which is why the unknown-key branch
            // calls skipName before skipValue.
            final int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    value = this.stringAdapter.fromJson(jsonReader);
                    // A present key holding JSON null fails here, e.g. {"name":"a","value":null}
                    // throws on reaching the null rather than at the end of the object.
                    if (value == null) {
                        throw Util.unexpectedNull("value__", "value", jsonReader);
                    }
                    continue;
                }
                else {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    name = this.stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                    continue;
                }
            }
            else {
                // Unknown property: skip it
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absent keys leave their locals null; name is tested first, so {} reports the missing
        // "name".
        if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        }
        if (value != null) {
            return new StringField(name, value);
        }
        throw Util.missingProperty("value__", "value", jsonReader);
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter, final StringField stringField) throws IOException {
        // A null StringField is rejected instead of being written as JSON null.
        if (stringField != null) {
            jsonWriter.beginObject();
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, stringField.name);
            jsonWriter.name("value");
            this.stringAdapter.toJson(jsonWriter, stringField.value);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @Override
    public final String toString() {
        return Strings.buildString(33, "GeneratedJsonAdapter(StringField)");
    }
}
