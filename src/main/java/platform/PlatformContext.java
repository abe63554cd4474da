package platform;

/** A platform that knows the application context. Library internals the copied app.core.PublicSuffixLoader reads; nothing in the project creates one. */
public interface PlatformContext {
    android.content.Context getContext();
}
