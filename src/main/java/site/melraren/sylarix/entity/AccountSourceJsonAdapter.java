/*
 * Converts AccountSource objects to and from JSON objects with the keys privacy, sensitive, note,
 * fields, language and quote_policy, passing each value to a per-type adapter that Moshi supplies
 * in the constructor. Reading walks the object once and records in a bit mask which keys appeared.
 * It then calls the plain constructor when all six keys were seen, and otherwise a reflected
 * default-argument constructor cached in a volatile field. Writing emits every key in a fixed
 * order, and checked exceptions from reading or reflection escape through rethrow unchanged.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.JsonReader;

import text.Strings;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import model.Visibility;


import kotlin.collections.EmptySet;

public final class AccountSourceJsonAdapter extends JsonAdapter {

    /**
     * The position of each name here is the case number selectName returns below, so reordering
     * these names means renumbering the switch.
     */
    public final JsonReader.Options options = JsonReader.Options.of("privacy", "sensitive", "note", "fields", "language", "quote_policy");


    public final JsonAdapter privacyAdapter;


    public final JsonAdapter sensitiveAdapter;


    public final JsonAdapter noteAdapter;


    public final JsonAdapter fieldsAdapter;


    public final JsonAdapter quotePolicyAdapter;


    public volatile Constructor constructor;

    public AccountSourceJsonAdapter(Moshi moshi) {
        privacyAdapter = moshi.adapter(Visibility.class, EmptySet.INSTANCE, "privacy");
        sensitiveAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "sensitive");
        noteAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "note");
        fieldsAdapter = moshi.adapter(Types.newParameterizedType(List.class, StringField.class), EmptySet.INSTANCE, "fields");
        // This adapter is for a different Visibility type than privacyAdapter, so the two cannot
        // stand in for each other.
        quotePolicyAdapter = moshi.adapter(app.settings.Visibility.class, EmptySet.INSTANCE, "quotePolicy");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {

            Visibility privacy = null;

            Boolean sensitive = null;

            String note = null;

            List<StringField> fields = null;

            String language = null;

            app.settings.Visibility quotePolicy = null;

            // Every bit starts set, meaning "use the default", and a property's bit is cleared
            // once its key is read: bit 0 is privacy and bit 5 is quote_policy.
            int mask0 = -1;


            reader.beginObject();

            while (reader.hasNext()) {

                switch (reader.selectName(this.options)) {

                    case -1:

                        reader.skipName();

                        reader.skipValue();

                        break;


                    case 0:

                        privacy = (Visibility) this.privacyAdapter.fromJson(reader);

                        // An explicit JSON null is rejected for privacy, fields and quote_policy,
                        // while sensitive, note and language accept null.
                        if (privacy == null) {

                            throw Util.unexpectedNull("privacy", "privacy", reader);
                        }

                        mask0 &= 0xFFFFFFFE;

                        break;


                    case 1:

                        sensitive = (Boolean) this.sensitiveAdapter.fromJson(reader);

                        mask0 &= 0xFFFFFFFD;

                        break;


                    case 2:

                        note = (String) this.noteAdapter.fromJson(reader);

                        mask0 &= 0xFFFFFFFB;

                        break;


                    case 3:

                        fields = (List<StringField>) this.fieldsAdapter.fromJson(reader);

                        if (fields == null) {

                            throw Util.unexpectedNull("fields", "fields", reader);
                        }

                        mask0 &= 0xFFFFFFF7;

                        break;


                    case 4:

                        // language is a String, so it shares the String adapter used for note.
                        language = (String) this.noteAdapter.fromJson(reader);

                        mask0 &= 0xFFFFFFEF;

                        break;


                    case 5:

                        quotePolicy = (app.settings.Visibility) this.quotePolicyAdapter.fromJson(reader);

                        if (quotePolicy == null) {

                            throw Util.unexpectedNull("quotePolicy", "quote_policy", reader);
                        }

                        mask0 &= 0xFFFFFFDF;

                        break;
                }
            }

            reader.endObject();

            // -64 is -1 with its low six bits cleared, which means every key was present, no
            // defaults are needed and the direct constructor applies.
            if (mask0 == -64) {

                return new AccountSource(privacy, sensitive, note, fields, language, quotePolicy);

            }
            else {

                // Some properties were absent: the synthetic constructor fills in their defaults.
                Constructor<AccountSource> localConstructor = this.constructor;
                if (localConstructor == null) {
                    // The reflection lookup runs once and the result is kept in the volatile
                    // field; its parameters are the six properties, then the int mask and a marker
                    // slot.
                    localConstructor = (this.constructor = AccountSource.class.getDeclaredConstructor(Visibility.class,
                            Boolean.class, String.class, List.class, String.class,
                            app.settings.Visibility.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER));
                }
                // Absent keys leave their locals null, and their still-set mask bits make the
                // constructor substitute defaults for exactly those positions: for a document
                // holding only privacy, the mask is -2 and the other five properties take
                // defaults. The trailing null fills the marker slot.
                return localConstructor.newInstance(new Object[]{privacy, sensitive, note, fields, language, quotePolicy, mask0, null});
            }
        } catch (Throwable thrown) {
            // Anything thrown here, including JSON data errors and reflection failures, leaves
            // through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {

        AccountSource value_ = (AccountSource) value;

        if (value_ == null) {

            // Null values are refused, and the message points callers to nullSafe for nullable
            // values.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();

        writer.name("privacy");

        this.privacyAdapter.toJson(writer, value_.privacy);

        writer.name("sensitive");

        this.sensitiveAdapter.toJson(writer, value_.sensitive);

        writer.name("note");

        this.noteAdapter.toJson(writer, value_.note);

        writer.name("fields");

        this.fieldsAdapter.toJson(writer, value_.fields);

        writer.name("language");

        this.noteAdapter.toJson(writer, value_.language);

        writer.name("quote_policy");

        this.quotePolicyAdapter.toJson(writer, value_.quotePolicy);

        writer.endObject();
    }

    @Override
    public final String toString() {
        return Strings.buildString(35, "GeneratedJsonAdapter(AccountSource)");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is, even when it is
        // checked; the declared return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
