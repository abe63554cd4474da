/*
 * Restarts the spark button's feedback. Three animatables are reset to 0, and only when the
 * state's count is above 0 are six FeedbackAnimation kinds launched at once in the given scope,
 * one per animatable.
 */
package app.sparkbutton

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Resets the button's animations and, when the state's count is positive, plays all feedback animations together.
 */
public class FeedbackSequence(
   private val circleScale: Animatable<Float, *>,
   private val unCircle: Animatable<Float, *>,
   private val dotsAnimation: Animatable<Float, *>,
   private val state: SparkButtonState,
   private val circleBackground: Animatable<Float, *>,
   private val animationSpeed: Float,
   private val objectAnimation: Animatable<Float, *>,
   private val circleColor: Animatable<Float, *>,
) {
   public suspend fun run(scope: CoroutineScope): Unit {
      circleScale.snapTo(0f)
      unCircle.snapTo(0f)
      dotsAnimation.snapTo(0f)
      // With a count of 0 or less, only the resets above happen. Run returns right after
      // launching, without waiting for the animations to end.
      if (state.count.value > 0) {
         scope.launch {
            FeedbackAnimation(circleBackground, animationSpeed, 0).start()
         }
         scope.launch {
            FeedbackAnimation(circleScale, animationSpeed, 1).start()
         }
         scope.launch {
            // objectAnimation and circleColor are not reset here, so these kinds start from their
            // current values.
            FeedbackAnimation(objectAnimation, animationSpeed, 2).start()
         }
         scope.launch {
            FeedbackAnimation(circleColor, animationSpeed, 3).start()
         }
         scope.launch {
            FeedbackAnimation(unCircle, animationSpeed, 4).start()
         }
         scope.launch {
            FeedbackAnimation(dotsAnimation, animationSpeed, 5).start()
         }
      }
   }
}
