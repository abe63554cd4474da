// Library name of app.ui2.ClickDispatcher's player cases (R8 merged media3's control view clicks
// into it). Thin class under the obfuscated name that hands on to the library's player.
package u7;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/** media3's ExoPlayer: R() reads and d0() sets its track selection parameters. */
public class c0_2 extends af.f_2 {
    public final ExoPlayer player;

    public c0_2(ExoPlayer player) {
        this.player = player;
    }

    @Override
    public final Player real() {
        return player;
    }

    /** The player's track selection parameters. */
    public final m7.v0_2 R() {
        return new c8.TrackParameters(player.getTrackSelectionParameters());
    }

    /** Sets the player's track selection parameters. */
    public final void d0(m7.v0_2 parameters) {
        player.setTrackSelectionParameters(parameters.real());
    }
}
