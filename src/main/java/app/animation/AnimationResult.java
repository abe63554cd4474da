package app.animation;

/**
 * The vectorized animation spec (Compose's VectorizedFiniteAnimationSpec) that AnimationSpecFactory
 * hands out. Library internals the copies read; nothing in the project creates one here.
 */
public interface AnimationResult {
}
