package app.util;

/** A frame analyzer (CameraX's ImageAnalysis.Analyzer) as the copied QR case of app.camera.NetworkContext implements it; library internal, nothing in the project creates it. */
public interface StreamCallback {
    void analyze(ImageProxy imageProxy);
}
