package app.animation;

/**
 * The library defaults object (library internal) the copied case 4 of app.ui2.ViewBindingFactory reads
 * a fraction from; nothing in the project creates it.
 */
public abstract class NetworkContext {
    public static NetworkContext defaults;

    public abstract float fromFloat(float value);
}
