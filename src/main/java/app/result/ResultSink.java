package app.result;

/** Where the copied QR-decoding case of app.camera.NetworkContext delivers the first decoded text; nothing in the project creates it. */
public interface ResultSink {
    void deliver(String text);
}
