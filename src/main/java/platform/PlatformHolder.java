package platform;

/** The current platform ({@link #current}, null until the library sets one). Library internals the copied app.core.PublicSuffixLoader reads; nothing in the project creates one. */
public abstract class PlatformHolder {
    public static PlatformHolder current;
}
