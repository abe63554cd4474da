package app.compose;

/** An element of the item array the copied style case of app.camera.NetworkContext builds; library internal, nothing in the project creates it. */
public abstract class ComposeItem {
    /** The unspecified width (taken as Float.NaN, the form Compose uses for unspecified sizes). */
    public static final float UNSPECIFIED = Float.NaN;
}
