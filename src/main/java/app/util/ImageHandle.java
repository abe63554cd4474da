package app.util;

/** A camera image that must be closed to give its buffer back. */
public interface ImageHandle extends AutoCloseable {
    @Override
    void close();
}
