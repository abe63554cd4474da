// Dead library case of app.ui2.ClickDispatcher kinds 6 to 10 (R8 merged media3's player control
// view clicks into it); the app shows no player controls of its own, so it never reaches it. Thin
// class under the obfuscated name with only the members those cases use.
package h9;

/** The playback speed list of the player control view: the speeds' texts and the selected one. */
public final class j_2 {
    public final String[] texts;
    public int selectedIndex;

    public j_2(String[] texts) {
        this.texts = texts;
    }
}
