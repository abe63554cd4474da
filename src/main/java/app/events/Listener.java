package app.events;

/** A profile-installer result callback (androidx.profileinstaller's DiagnosticsCallback shape) as the app.support2 classes implement it. */
public interface Listener {
    void onResultReceived(int code, Object data);
}
