// Dead library case of app.ui2.ClickDispatcher kinds 6 to 10 (R8 merged media3's player control
// view clicks into it); the app shows no player controls of its own, so it never reaches it. Thin
// class under the obfuscated name with only the members those cases use.
package h9;

/** A track list of the player control view; g is the view it belongs to. */
public final class g_2 {
    public final p_2 g;

    public g_2(p_2 controlView) {
        this.g = controlView;
    }
}
