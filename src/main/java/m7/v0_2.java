// Library name of app.ui2.ClickDispatcher's track cases (R8 merged media3's control view clicks
// into it). Thin interface under the obfuscated name.
package m7;

import androidx.media3.common.TrackSelectionParameters;

/** media3's TrackSelectionParameters as the control view passes them; real() is the library's. */
public interface v0_2 {
    TrackSelectionParameters real();
}
