package app.animation;

/** An easing curve (Compose's Easing) as the copied tween case takes it. Library internals the copied case of app.html.TaggedHolder reads; nothing in the project creates one. */
public interface Easing {
}
