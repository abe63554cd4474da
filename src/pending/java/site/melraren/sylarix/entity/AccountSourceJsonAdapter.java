package site.melraren.sylarix.entity;

import app.delay.j_2;

import aa.b_2;

import bg.e0_2;
import bg.j0_2;
import bg.k_2;
import bg.p_2;

import dg.f_2;

import java.lang.reflect.Constructor;
import java.util.List;

import model.Visibility;

import settings.QuotePolicy;

import zg.t_2;

/**
 * Reads and writes AccountSource. Any of its six keys may be absent from the JSON, and an absent
 * key gets the default from AccountSource.
 */
public final class AccountSourceJsonAdapter extends k_2 {

    /**
     * Each case number in the reader is the position of its key in this list, and the writer uses
     * the same key names, so change all of them together.
     */
    public final j_2 options = j_2.C("privacy", "sensitive", "note", "fields", "language", "quote_policy");


    public final k_2 privacyAdapter;


    public final k_2 sensitiveAdapter;


    public final k_2 noteAdapter;


    public final k_2 fieldsAdapter;


    public final k_2 quotePolicyAdapter;


    public volatile Constructor constructor;

    public AccountSourceJsonAdapter(e0_2 moshi) {
        privacyAdapter = moshi.b(Visibility.class, t_2.A, "privacy");
        sensitiveAdapter = moshi.b(Boolean.class, t_2.A, "sensitive");
        noteAdapter = moshi.b(String.class, t_2.A, "note");
        fieldsAdapter = moshi.b(j0_2.g(List.class, StringField.class), t_2.A, "fields");
        quotePolicyAdapter = moshi.b(QuotePolicy.class, t_2.A, "quotePolicy");
    }

    @Override
    public final Object a(p_2 reader) {
        try {

            Visibility privacy = null;

            Boolean sensitive = null;

            String note = null;

            List<StringField> fields = null;

            String language = null;

            QuotePolicy quotePolicy = null;

            // Bit i stays set until the key at position i in options has been read. A key that
            // holds null still clears its bit, so the null is kept instead of the default.
            int mask0 = -1;


            reader.h();

            while (reader.B()) {

                switch (reader.U(this.options)) {

                    case -1:

                        reader.f0();

                        reader.g0();

                        break;


                    case 0:

                        privacy = (Visibility) this.privacyAdapter.a(reader);

                        // privacy, fields and quote_policy may be left out, but a null value for
                        // any of them fails right away.
                        if (privacy == null) {

                            throw f_2.k("privacy", "privacy", reader);
                        }

                        mask0 &= 0xFFFFFFFE;

                        break;


                    case 1:

                        sensitive = (Boolean) this.sensitiveAdapter.a(reader);

                        mask0 &= 0xFFFFFFFD;

                        break;


                    case 2:

                        note = (String) this.noteAdapter.a(reader);

                        mask0 &= 0xFFFFFFFB;

                        break;


                    case 3:

                        fields = (List<StringField>) this.fieldsAdapter.a(reader);

                        if (fields == null) {

                            throw f_2.k("fields", "fields", reader);
                        }

                        mask0 &= 0xFFFFFFF7;

                        break;


                    case 4:

                        // language is a String like note, so it uses the same adapter for reading
                        // and writing.
                        language = (String) this.noteAdapter.a(reader);

                        mask0 &= 0xFFFFFFEF;

                        break;


                    case 5:

                        quotePolicy = (QuotePolicy) this.quotePolicyAdapter.a(reader);

                        if (quotePolicy == null) {

                            throw f_2.k("quotePolicy", "quote_policy", reader);
                        }

                        mask0 &= 0xFFFFFFDF;

                        break;
                }
            }

            reader.u();

            // Reading all six keys clears bits 0 to 5: -1 & ~0x3F = -64. The plain constructor
            // then gets every value.
            if (mask0 == -64) {

                return new AccountSource(privacy, sensitive, note, fields, language, quotePolicy);

            }
            else {

                // Some properties were absent: the synthetic constructor fills in their defaults.
                Constructor<AccountSource> localConstructor = this.constructor;
                // The constructor is looked up once and then reused. volatile makes the stored
                // reference visible to other threads.
                if (localConstructor == null) {
                    localConstructor = (this.constructor = AccountSource.class.getDeclaredConstructor(Visibility.class,
                            Boolean.class, String.class, List.class, String.class,
                            QuotePolicy.class, Integer.TYPE, f_2.c));
                }
                return localConstructor.newInstance(new Object[]{privacy, sensitive, note, fields, language, quotePolicy, mask0, null});
            }
        } catch (Throwable thrown) {
            // Reflection failures come out unchanged, and a failure inside the constructor arrives
            // wrapped in InvocationTargetException.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void e(bg.t_2 writer, Object value) {

        AccountSource value_ = (AccountSource) value;

        // This adapter rejects a null AccountSource. A nullable value needs the null-safe wrapper
        // that the message names.
        if (value_ == null) {

            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.h();

        writer.A("privacy");

        this.privacyAdapter.e(writer, value_.privacy);

        writer.A("sensitive");

        this.sensitiveAdapter.e(writer, value_.sensitive);

        writer.A("note");

        this.noteAdapter.e(writer, value_.note);

        writer.A("fields");

        this.fieldsAdapter.e(writer, value_.fields);

        writer.A("language");

        this.noteAdapter.e(writer, value_.language);

        writer.A("quote_policy");

        this.quotePolicyAdapter.e(writer, value_.quotePolicy);

        writer.j();
    }

    @Override
    public final String toString() {
        return b_2.h(35, "GeneratedJsonAdapter(AccountSource)");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
