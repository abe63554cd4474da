package app.animation;

/** The software keyboard controller (Compose's SoftwareKeyboardController) the copied IME-action case of app.camera.NetworkContext reads; library internal, nothing in the project creates it. */
public interface AnimationHandle {
    void hide();
}
