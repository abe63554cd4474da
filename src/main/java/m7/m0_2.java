// Library name of app.ui2.ClickDispatcher's player cases (R8 merged media3's control view clicks
// into it). Thin interface under the obfuscated name.
package m7;

import androidx.media3.common.Player;

/** media3's Player as the control view holds it; real() is the library's player. */
public interface m0_2 {
    Player real();
}
