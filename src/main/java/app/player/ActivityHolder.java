package app.player;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Holds the player of a playback view; a click on its retry control (ClickDispatcher kind 12)
 * prepares the player again. player is null until one is made.
 */
public class ActivityHolder {
    public ExoPlayer player;
}
