package app.compose;

/** The style element the copied case of app.camera.NetworkContext fills with its defaults; library internal, nothing in the project creates it. */
public final class ComposeStyle extends ComposeItem {
    public float scaleX;
    public float scaleY;
    public ComposeInset start;
    public ComposeInset end;
    public ComposeInset top;
    public ComposeInset bottom;
    public float minWidth;
    public float maxWidth;
    public float zIndex;
}
