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
 * Every key is optional, but none may be null. width and height are read as int, aspect and
 * duration as float.
 */
public final class Attachment_SizeJsonAdapter extends k_2 {

    public final j_2 options = j_2.C("width", "height", "aspect", "duration");


    public final k_2 intAdapter;


    public final k_2 floatAdapter;


    public volatile Constructor constructor;

    public Attachment_SizeJsonAdapter(e0_2 moshi) {
        intAdapter = moshi.b(Integer.TYPE, t_2.A, "width");
        floatAdapter = moshi.b(Float.TYPE, t_2.A, "aspect");
    }

    @Override
    public final Object a(p_2 reader) {
        try {

            // The locals start at zero, not null, because the reflective call unboxes them into
            // primitive parameters, and unboxing null would fail.
            Integer width = 0;

            Integer height = 0;

            Float aspect = 0.0f;

            Float duration = 0.0f;

            int mask0 = -1;


            reader.h();

            while (reader.B()) {

                switch (reader.U(this.options)) {

                    case -1:

                        reader.f0();

                        reader.g0();

                        break;


                    case 0:

                        width = (Integer) this.intAdapter.a(reader);

                        // A null value fails right away, because none of these properties can hold
                        // null.
                        if (width == null) {

                            throw f_2.k("width", "width", reader);
                        }

                        mask0 &= 0xFFFFFFFE;

                        break;


                    case 1:

                        height = (Integer) this.intAdapter.a(reader);

                        if (height == null) {

                            throw f_2.k("height", "height", reader);
                        }

                        mask0 &= 0xFFFFFFFD;

                        break;


                    case 2:

                        aspect = (Float) this.floatAdapter.a(reader);

                        if (aspect == null) {

                            throw f_2.k("aspect", "aspect", reader);
                        }

                        mask0 &= 0xFFFFFFFB;

                        break;


                    case 3:

                        duration = (Float) this.floatAdapter.a(reader);

                        if (duration == null) {

                            throw f_2.k("duration", "duration", reader);
                        }

                        mask0 &= 0xFFFFFFF7;

                        break;
                }
            }

            reader.u();

            // Reading all four keys clears bits 0 to 3: -1 & ~0xF = -16.
            if (mask0 == -16) {

                return new Attachment.Size(aspect, width, height, duration);

            }
            else {

                // Some properties were absent: the synthetic constructor fills in their defaults.
                Constructor<Attachment.Size> localConstructor = this.constructor;
                // The constructor is looked up once and then reused. Its parameters are primitive
                // int and float types.
                if (localConstructor == null) {
                    localConstructor = (this.constructor = Attachment.Size.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE,
                            Float.TYPE, Float.TYPE, Integer.TYPE, f_2.c));
                }
                return localConstructor.newInstance(new Object[]{width, height, aspect, duration, mask0, null});
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void e(bg.t_2 writer, Object value) {

        Attachment.Size value_ = (Attachment.Size) value;

        if (value_ == null) {

            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.h();

        writer.A("width");

        this.intAdapter.e(writer, value_.width);

        writer.A("height");

        this.intAdapter.e(writer, value_.height);

        writer.A("aspect");

        this.floatAdapter.e(writer, value_.aspect);

        writer.A("duration");

        this.floatAdapter.e(writer, value_.duration);

        writer.j();
    }

    @Override
    public final String toString() {
        return b_2.h(37, "GeneratedJsonAdapter(Attachment.Size)");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
