/*
 * Declares an ApiClient that turns an AnimationSpec into an AnimationResult.
 */
package app.animation;

public interface AnimationSpecFactory extends ApiClient {
  AnimationResult createAnimation(AnimationSpec spec);
}
