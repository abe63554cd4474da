package app.util;

/**
 * Library internals (camera image-reader bookkeeping) that the copied app.support2.TaskRunner and
 * app.support2.CameraSession read; nothing in the project creates one. Only the members the copies read.
 */
public abstract class Task {
    /** The lock that count and offset are read under. */
    public Object lock;
    /** The wrapped image reader (an app.reader.ImageReaderWrapper). */
    public Object reader;
    /** The number of images already taken from the reader. */
    public int offset;

    public abstract void run();
}
