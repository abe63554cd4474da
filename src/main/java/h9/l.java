// Dead library case of app.ui2.ClickDispatcher kinds 6 to 10 (R8 merged media3's player control
// view clicks into it); the app shows no player controls of its own, so it never reaches it. Thin
// class under the obfuscated name with only the members those cases use.
package h9;

/** The settings rows of the player control view: e holds each row's sub text. */
public final class l {
    public final String[] e;

    public l(String[] subTexts) {
        this.e = subTexts;
    }
}
