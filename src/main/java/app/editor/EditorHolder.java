package app.editor;

/** The focus/editor target the copied IME-action case of app.camera.NetworkContext moves on; library internal, nothing in the project creates it. */
public abstract class EditorHolder {
    public abstract boolean performAction(int action, boolean wrap);
}
