package site.melraren.sylarix.entity;

import app.delay.j_2;

import aa.b_2;

import bg.e0_2;
import bg.k_2;
import bg.p_2;

import zg.t_2;

/**
 * Both coordinates are optional and may be null. One Float adapter reads and writes both of them.
 */
public final class Attachment_FocusJsonAdapter extends k_2 {

    public final j_2 options = j_2.C("x", "y");


    public final k_2 floatAdapter;

    public Attachment_FocusJsonAdapter(e0_2 moshi) {
        floatAdapter = moshi.b(Float.class, t_2.A, "x");
    }

    @Override
    public final Object a(p_2 reader) {

        Float x = null;

        Float y = null;

        reader.h();

        while (reader.B()) {

            switch (reader.U(this.options)) {

                case -1:

                    reader.f0();

                    reader.g0();

                    break;


                case 0:

                    x = (Float) this.floatAdapter.a(reader);

                    break;


                case 1:

                    y = (Float) this.floatAdapter.a(reader);

                    break;
            }
        }

        reader.u();

        // There is no mask and no required check, so even an empty object produces a Focus with x
        // and y both null.
        return new Attachment.Focus(x, y);
    }

    @Override
    public final void e(bg.t_2 writer, Object value) {

        Attachment.Focus value_ = (Attachment.Focus) value;

        if (value_ == null) {

            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.h();

        writer.A("x");

        this.floatAdapter.e(writer, value_.x);

        writer.A("y");

        this.floatAdapter.e(writer, value_.y);

        writer.j();
    }

    @Override
    public final String toString() {
        return b_2.h(38, "GeneratedJsonAdapter(Attachment.Focus)");
    }

}
