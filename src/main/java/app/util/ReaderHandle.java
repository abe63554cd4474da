package app.util;

/** A camera image reader that must be closed to free its surface. */
public interface ReaderHandle extends AutoCloseable {
    @Override
    void close();
}
