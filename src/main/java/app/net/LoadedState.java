package app.net;

/** Told by {@link SkipFirstNetworkCallback} when a network becomes available. */
public interface LoadedState {
    void onNetworkAvailable();
}
