package app.support;

/** The state holder whose initial value the copied validity case of app.camera.NetworkContext snapshots; library internal, nothing in the project creates it. */
public abstract class RequestBuilder {
    public Object initialValue;
}
