package app.options;

/** The options a transcoder is given (Glide's Options). Library internals the copied case of app.html.TaggedHolder reads; nothing in the project creates one. */
public abstract class AnimationHolder {
}
