package app.compose;

/** An inset value of the copied style case of app.camera.NetworkContext (NONE only); library internal, nothing in the project creates it. */
public final class ComposeInset {
    public static final ComposeInset NONE = new ComposeInset();

    private ComposeInset() {
    }
}
