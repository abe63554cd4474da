// Library name of app.ui2.ClickDispatcher's player cases (R8 merged media3's control view clicks
// into it). Thin class under the obfuscated name.
package af;

/** media3's BasePlayer as the control view calls it: h(command) is isCommandAvailable. */
public abstract class f_2 implements m7.m0_2 {
    public final boolean h(int command) {
        return real().isCommandAvailable(command);
    }
}
