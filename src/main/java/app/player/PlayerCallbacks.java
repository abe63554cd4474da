package app.player;

/** The media player's internal listener as the copied cases read it: engine is its player. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class PlayerCallbacks {
    public PlayerEngine engine;
}
