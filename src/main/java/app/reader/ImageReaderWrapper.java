package app.reader;

/** Library internals (a wrapped camera image reader) that the copied app.support2.CameraSession reads; nothing in the project creates one. */
public interface ImageReaderWrapper {
    /** The number of images the reader has produced. */
    int count();
}
