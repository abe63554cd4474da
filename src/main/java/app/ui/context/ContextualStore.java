/*
 * Subclass of w6.e_2 with two constructors: one forwards a given i_2, and the other wraps a
 * Context in n_2 with 3 and then sets the inherited flag b to false.
 */
package app.ui.context;

import app.support.n_2;

import android.content.Context;

import w6.e_2;
import w6.i_2;

public final class ContextualStore extends e_2 {

    public ContextualStore(i_2 conf) {
        super(conf);
    }

    public ContextualStore(Context context) {
        super(new n_2(context, 3));
        // This runs after the superclass constructor returns, so any value that constructor gave b
        // is overwritten.
        this.b = false;
    }
}
