// Dead library case of app.ui4.k2_2 (R8 merged a material3 lambda into it); the app never reaches it.
// Thin class under the obfuscated name with only the members the app's files use.
package hb;

/**
 * The expand toggle of an exposed dropdown anchor: a() asks onExpandedChange for the opposite of
 * expanded; A holds the anchor's state.
 */
public final class b_2 implements nh.a_2 {
    public final androidx.compose.runtime.MutableState A;
    public final nh.c_2 B;
    public final boolean C;

    public b_2(androidx.compose.runtime.MutableState anchorState, nh.c_2 onExpandedChange, boolean expanded) {
        this.A = anchorState;
        this.B = onExpandedChange;
        this.C = expanded;
    }

    @Override
    public Object a() {
        B.b(!C);
        return kotlin.Unit.INSTANCE;
    }
}
