package app.dispatch;

/** A queued item the copied flush case of app.camera.NetworkContext hands to a Dispatcher; library internal, nothing in the project creates it. */
public abstract class Item {
}
