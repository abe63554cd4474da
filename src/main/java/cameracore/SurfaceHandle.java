package cameracore;

/**
 * A camera surface that can be force-closed; the library internal the copied code reads, nothing
 * in the project creates it.
 */
public interface SurfaceHandle {
    void close();
}
