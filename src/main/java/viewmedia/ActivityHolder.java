package viewmedia;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * A played page of the media viewer (video, GIFV, audio): reaches its hosting activity through q0(),
 * and holds its player, which a click on its retry control (ClickDispatcher kind 12) prepares
 * again. player is null until one is made. Each page is made with its media address (withUrl, read
 * back by url()).
 */
public abstract class ActivityHolder extends Fragment {
    private static final String ARG_URL = "url";

    public ExoPlayer player;

    /** Hands page its media address, which url() reads back. */
    static <T extends ActivityHolder> T withUrl(T page, String url) {
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        page.setArguments(args);
        return page;
    }

    /** The media address the page was made with. */
    final String url() {
        return requireArguments().getString(ARG_URL);
    }

    /** The hosting activity; throws IllegalStateException while the page is not attached. */
    public final FragmentActivity q0() {
        return requireActivity();
    }
}
