package app.support;

import android.content.Context;

/**
 * The configuration built from a context (R8 lambda group, kind = last constructor argument) that
 * the copied app.ui.context.ContextualStore hands to w6.e_2. Library internals; nothing else in
 * the project creates it, so it only keeps what it was given.
 */
public final class n_2 implements w6.i_2 {
    public final Context context;
    public final int kind;

    public n_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
