// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package app.coroutines2;

import androidx.compose.runtime.MutableState;

/**
 * A text field's selection handles: {@link #r0} holds the bounds of the selection (a m3.c_2, null
 * before the first layout), {@link #p0} the layout the field's text is placed in.
 */
public final class w0_2 {
    public final Bounds r0;
    public final Layout p0;

    public w0_2(Bounds r0, Layout p0) {
        this.r0 = r0;
        this.p0 = p0;
    }

    /** The selection's bounds; y is the state they are kept in. */
    public static final class Bounds {
        public final MutableState<Object> y;

        public Bounds(MutableState<Object> y) {
            this.y = y;
        }
    }

    /** Where the text is laid out; e() gives its coordinates, null while detached. */
    public interface Layout {
        e4.u e();
    }
}
