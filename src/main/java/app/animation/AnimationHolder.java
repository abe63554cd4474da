package app.animation;

/**
 * The animation scope a copied frame callback (ValueUpdateAction) updates. Library internals the copy
 * reads; nothing in the project creates one.
 */
public abstract class AnimationHolder {
}
