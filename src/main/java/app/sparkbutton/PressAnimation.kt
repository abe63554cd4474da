/*
 * Animates an alpha value for a press: kind 0 fades it to 0.8 over 150 ms, and any other kind
 * returns it to 0 with Animatable's default spec.
 */
package app.sparkbutton

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import app.animation.EasingCurves

public class PressAnimation(private val alphaAnimatable: Animatable<Float, *>, private val kind: Int) {
   public suspend fun run(): Unit {
      when (kind) {
         0 -> alphaAnimatable.animateTo(0.8f, tween(durationMillis = 150, easing = EasingCurves.press))
         else -> alphaAnimatable.animateTo(0f)
      }
   }
}
