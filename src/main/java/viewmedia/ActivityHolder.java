package viewmedia;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * A played page of the media viewer (video, GIFV, audio): reaches its hosting activity through q0(),
 * and holds its player, which a click on its retry control (ClickDispatcher kind 12) prepares
 * again. player is null until one is made.
 */
public abstract class ActivityHolder extends Fragment {
    public ExoPlayer player;

    /** The hosting activity; throws IllegalStateException while the page is not attached. */
    public final FragmentActivity q0() {
        return requireActivity();
    }
}
