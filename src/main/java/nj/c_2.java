// Dead library case of app.ui4.k2_2 (R8 merged a material3 lambda into it); the app never reaches it.
// Thin class under the obfuscated name with only the members the app's files use.
package nj;

/**
 * The click action of an exposed dropdown anchor's semantics: toggles the menu and shows the
 * keyboard when there is one; always handled.
 */
public final class c_2 implements kotlin.jvm.functions.Function0<Boolean> {
    public final hb.b_2 a;
    public final h4.h1_2 b;

    public c_2(hb.b_2 toggle, h4.h1_2 keyboard) {
        this.a = toggle;
        this.b = keyboard;
    }

    @Override
    public Boolean invoke() {
        a.a();
        if (b != null) {
            b.a.show();
        }
        return Boolean.TRUE;
    }
}
