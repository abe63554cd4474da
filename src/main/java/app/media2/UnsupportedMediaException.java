package app.media2;

/**
 * The picked media's size or mime type could not be determined, or its type is neither image,
 * video nor audio.
 */
public final class UnsupportedMediaException extends Exception {
    public UnsupportedMediaException() {
        super("Unsupported media");
    }
}
