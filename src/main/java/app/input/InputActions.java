package app.input;

/** The keyboard-actions holder the copied IME-action case of app.camera.NetworkContext null-checks; library internal, nothing in the project creates it. */
public abstract class InputActions {
}
