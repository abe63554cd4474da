package app.media2;

/**
 * The picked media cannot be read: its uri has an unsupported scheme or no path, points inside the
 * app's own data directory, or could not be copied.
 */
public final class InvalidUriException extends Exception {
    public InvalidUriException() {
        super("Invalid media uri");
    }
}
