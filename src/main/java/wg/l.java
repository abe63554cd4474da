// Dead library case of app.ui2.ClickDispatcher kind 16 (R8 merged the emoji picker library's tab
// click into it); the picker runs the library's own copy, so the app never reaches it. Thin class
// under the obfuscated name with only the members that case uses.
package wg;

import android.view.View;

/** An emoji picker tab: a its view, P the count of quick taps on it and Q when the last one ended. */
public final class l {
    public final View a;
    public int P;
    public long Q;

    public l(View itemView) {
        this.a = itemView;
    }
}
