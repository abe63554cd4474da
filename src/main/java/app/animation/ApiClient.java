package app.animation;

/**
 * The animation-spec supertype (Compose's AnimationSpec) under the invented name AnimationSpecFactory
 * extends. Library internals the copied spec interfaces read; nothing in the project creates one.
 */
public interface ApiClient {
}
