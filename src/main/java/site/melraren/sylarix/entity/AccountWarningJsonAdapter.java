/*
 * Reads and writes AccountWarning as a JSON object with the keys id and action. Both keys are
 * required. While scanning, fromJson rejects an explicit null for either key and skips unknown
 * keys. After the object closes it reports any key that never appeared, before calling the
 * constructor, and toJson writes both keys in a fixed order.
 */
package site.melraren.sylarix.entity;

import java.io.IOException;

import com.squareup.moshi.JsonReader;

import text.Strings;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import model.WarningAction;

import kotlin.collections.EmptySet;

public final class AccountWarningJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options = JsonReader.Options.of("id", "action");


    public final JsonAdapter stringAdapter;


    public final JsonAdapter actionAdapter;

    public AccountWarningJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        actionAdapter = moshi.adapter(WarningAction.class, EmptySet.INSTANCE, "action");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {

        String id = null;

        WarningAction action = null;

        reader.beginObject();

        while (reader.hasNext()) {

            // selectName gives 0 for id, 1 for action and -1 for any other key, whose name and
            // value are both skipped.
            switch (reader.selectName(this.options)) {

                case -1:

                    reader.skipName();

                    reader.skipValue();

                    break;


                case 0:

                    id = (String) this.stringAdapter.fromJson(reader);

                    if (id == null) {

                        throw Util.unexpectedNull("id", "id", reader);
                    }

                    break;


                case 1:

                    action = (WarningAction) this.actionAdapter.fromJson(reader);

                    if (action == null) {

                        throw Util.unexpectedNull("action", "action", reader);
                    }

                    break;
            }
        }

        reader.endObject();

        // This check tells an absent key from a null one: a null value has already thrown
        // unexpectedNull inside the loop, so a null here means the key was never seen.
        if (id == null) {

            throw Util.missingProperty("id", "id", reader);
        }

        if (action == null) {

            throw Util.missingProperty("action", "action", reader);
        }

        return new AccountWarning(id, action);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {

        AccountWarning value_ = (AccountWarning) value;

        if (value_ == null) {

            // A null value is refused rather than written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();

        writer.name("id");

        this.stringAdapter.toJson(writer, value_.id);

        writer.name("action");

        this.actionAdapter.toJson(writer, value_.action);

        writer.endObject();
    }

    @Override
    public final String toString() {
        // The first argument equals the character count of the literal.
        return Strings.buildString(36, "GeneratedJsonAdapter(AccountWarning)");
    }

}
