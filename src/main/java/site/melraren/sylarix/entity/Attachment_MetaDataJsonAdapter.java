package site.melraren.sylarix.entity;

import app.delay.j_2;

import aa.b_2;

import bg.e0_2;
import bg.k_2;
import bg.p_2;

import dg.f_2;

import java.lang.reflect.Constructor;

import zg.t_2;

/**
 * All four keys are optional and may be null. original and small use the same Size adapter.
 */
public final class Attachment_MetaDataJsonAdapter extends k_2 {

    public final j_2 options = j_2.C("focus", "duration", "original", "small");


    public final k_2 nullableFocusAdapter;


    public final k_2 nullableFloatAdapter;


    public final k_2 nullableSizeAdapter;


    public volatile Constructor constructor;

    public Attachment_MetaDataJsonAdapter(e0_2 moshi) {
        nullableFocusAdapter = moshi.b(Attachment.Focus.class, t_2.A, "focus");
        nullableFloatAdapter = moshi.b(Float.class, t_2.A, "duration");
        nullableSizeAdapter = moshi.b(Attachment.Size.class, t_2.A, "original");
    }

    @Override
    public final Object a(p_2 reader) {
        try {

            Attachment.Focus focus = null;

            Float duration = null;

            Attachment.Size original = null;

            Attachment.Size small = null;

            // Bits 0 to 3 track focus, duration, original and small, in the same order as options.
            int mask0 = -1;


            reader.h();

            while (reader.B()) {

                switch (reader.U(this.options)) {

                    case -1:

                        reader.f0();

                        reader.g0();

                        break;


                    case 0:

                        // A null value still clears the bit, so null replaces the default.
                        focus = (Attachment.Focus) this.nullableFocusAdapter.a(reader);

                        mask0 &= 0xFFFFFFFE;

                        break;


                    case 1:

                        duration = (Float) this.nullableFloatAdapter.a(reader);

                        mask0 &= 0xFFFFFFFD;

                        break;


                    case 2:

                        original = (Attachment.Size) this.nullableSizeAdapter.a(reader);

                        mask0 &= 0xFFFFFFFB;

                        break;


                    case 3:

                        small = (Attachment.Size) this.nullableSizeAdapter.a(reader);

                        mask0 &= 0xFFFFFFF7;

                        break;
                }
            }

            reader.u();

            // Reading all four keys clears bits 0 to 3: -1 & ~0xF = -16.
            if (mask0 == -16) {

                return new Attachment.MetaData(focus, duration, original, small);

            }
            else {

                // Some properties were absent: the synthetic constructor fills in their defaults.
                Constructor<Attachment.MetaData> localConstructor = this.constructor;
                if (localConstructor == null) {
                    localConstructor = (this.constructor = Attachment.MetaData.class.getDeclaredConstructor(Attachment.Focus.class,
                            Float.class, Attachment.Size.class, Attachment.Size.class, Integer.TYPE, f_2.c));
                }
                // An absent key leaves its bit set, so the constructor uses the default rather
                // than the null held in the local variable.
                return localConstructor.newInstance(new Object[]{focus, duration, original, small, mask0, null});
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void e(bg.t_2 writer, Object value) {

        Attachment.MetaData value_ = (Attachment.MetaData) value;

        if (value_ == null) {

            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.h();

        writer.A("focus");

        this.nullableFocusAdapter.e(writer, value_.focus);

        writer.A("duration");

        this.nullableFloatAdapter.e(writer, value_.duration);

        writer.A("original");

        this.nullableSizeAdapter.e(writer, value_.original);

        writer.A("small");

        this.nullableSizeAdapter.e(writer, value_.small);

        writer.j();
    }

    @Override
    public final String toString() {
        return b_2.h(41, "GeneratedJsonAdapter(Attachment.MetaData)");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
