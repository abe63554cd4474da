package site.melraren.sylarix.entity;

import app.delay.j_2;

import aa.b_2;

import bg.e0_2;
import bg.k_2;
import bg.p_2;

import dg.f_2;

import model.WarningAction;

import zg.t_2;

/**
 * id and action are both required. There are no defaults here, so no mask and no reflective
 * constructor.
 */
public final class AccountWarningJsonAdapter extends k_2 {

    public final j_2 options = j_2.C("id", "action");


    public final k_2 stringAdapter;


    public final k_2 actionAdapter;

    public AccountWarningJsonAdapter(e0_2 moshi) {
        stringAdapter = moshi.b(String.class, t_2.A, "id");
        actionAdapter = moshi.b(WarningAction.class, t_2.A, "action");
    }

    @Override
    public final Object a(p_2 reader) {

        String id = null;

        WarningAction action = null;

        reader.h();

        while (reader.B()) {

            switch (reader.U(this.options)) {

                case -1:

                    reader.f0();

                    reader.g0();

                    break;


                case 0:

                    id = (String) this.stringAdapter.a(reader);

                    // A key that is present with a null value fails here, inside the loop.
                    if (id == null) {

                        throw f_2.k("id", "id", reader);
                    }

                    break;


                case 1:

                    action = (WarningAction) this.actionAdapter.a(reader);

                    if (action == null) {

                        throw f_2.k("action", "action", reader);
                    }

                    break;
            }
        }

        reader.u();

        // A null here means the key never appeared, because a null value would already have thrown
        // inside the loop.
        if (id == null) {

            throw f_2.e("id", "id", reader);
        }

        if (action == null) {

            throw f_2.e("action", "action", reader);
        }

        return new AccountWarning(id, action);
    }

    @Override
    public final void e(bg.t_2 writer, Object value) {

        AccountWarning value_ = (AccountWarning) value;

        if (value_ == null) {

            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.h();

        writer.A("id");

        this.stringAdapter.e(writer, value_.id);

        writer.A("action");

        this.actionAdapter.e(writer, value_.action);

        writer.j();
    }

    @Override
    public final String toString() {
        return b_2.h(36, "GeneratedJsonAdapter(AccountWarning)");
    }

}
