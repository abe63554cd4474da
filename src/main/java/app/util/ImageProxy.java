package app.util;

/** A camera frame (CameraX's forwarding ImageProxy: the wrapped image and its size) as the copied QR case of app.camera.NetworkContext reads it; library internal, nothing in the project creates it. */
public abstract class ImageProxy implements ImageHandle {
    public ImageProxy image;
    public int width;
    public int height;

    public abstract ImagePlane[] getPlanes();
}
