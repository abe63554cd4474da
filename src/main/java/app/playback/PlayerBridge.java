package app.playback;

import app.player.PlayerCallbacks;

/** The media player's component listener as the copied cases read it. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class PlayerBridge {
    public PlayerCallbacks callbacks;
}
