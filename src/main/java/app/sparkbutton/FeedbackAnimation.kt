/*
 * Runs one of six float animations on a shared Animatable, chosen by kind. Every millisecond
 * figure is divided by animationSpeed and truncated to whole milliseconds. Each keyframe branch
 * builds a KeyframesBuilder, sets its total duration to the last keyframe's time, and animates to
 * that last keyframe's value.
 */
package app.sparkbutton

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import app.animation.EasingCurves
import app.animation.KeyframesBuilder
import app.animation.KeyframesSpec
import kotlinx.coroutines.delay

/**
 * One of the spark button's feedback animations, chosen by [kind]; all timings are divided by [animationSpeed].
 */
public class FeedbackAnimation(
   private val animatable: Animatable<Float, *>,
   private val animationSpeed: Float,
   private val kind: Int,
) {
   public suspend fun start(): Unit {
      when (kind) {
         0 -> {
            animatable.snapTo(0f)
            // Waits before jumping to 0.2. At speed 2 the wait is 125 ms and the tween lasts 175
            // ms; at speed 1.5 the tween is 350/1.5 = 233.3, truncated to 233.
            delay((250 / animationSpeed).toLong())
            animatable.snapTo(0.2f)
            animatable.animateTo(
               1f,
               tween(durationMillis = (350 / animationSpeed).toInt(), easing = SparkEasing(1))
            )
         }
         1 -> {
            val localAnimationSpecs = KeyframesBuilder<Float>()
            localAnimationSpecs.at(0f, 0).easing = EasingCurves.start
            localAnimationSpecs.at(0.9f, (750 / animationSpeed).toInt()).easing = PeakEasing
            val durationMillis = (1000 / animationSpeed).toInt()
            localAnimationSpecs.at(1f, durationMillis)
            localAnimationSpecs.durationMillis = durationMillis
            animatable.animateTo(1f, KeyframesSpec(localAnimationSpecs))
            // Resets to 0 once the keyframes finish, so this kind does not leave the value at 1.
            animatable.snapTo(0f)
         }
         2 -> {
            val localAnimationSpecs = KeyframesBuilder<Float>()
            localAnimationSpecs.at(0f, 0).easing = EasingCurves.start
            // Reaches 1 at 450 ms. Because the next keyframe is also 1, it holds there until 650
            // ms, then falls to 0 at 1000 ms (at speed 1).
            localAnimationSpecs.at(1f, (450 / animationSpeed).toInt())
            localAnimationSpecs.at(1f, (650 / animationSpeed).toInt()).easing = PeakEasing
            val durationMillis = (1000 / animationSpeed).toInt()
            localAnimationSpecs.at(0f, durationMillis)
            localAnimationSpecs.durationMillis = durationMillis
            animatable.animateTo(0f, KeyframesSpec(localAnimationSpecs))
         }
         3 -> {
            val localAnimationSpecs = KeyframesBuilder<Float>()
            localAnimationSpecs.at(0f, 0).easing = EasingCurves.start
            localAnimationSpecs.at(1f, (500 / animationSpeed).toInt()).easing = PeakEasing
            val durationMillis = (1000 / animationSpeed).toInt()
            localAnimationSpecs.at(0f, durationMillis)
            localAnimationSpecs.durationMillis = durationMillis
            animatable.animateTo(0f, KeyframesSpec(localAnimationSpecs))
         }
         4 -> {
            val localAnimationSpecs = KeyframesBuilder<Float>()
            // Begins at 0.1 rather than 0 and reaches 1 after 250 ms at speed 1.
            localAnimationSpecs.at(0.1f, 0).easing = SparkEasing.KEYFRAME
            val durationMillis = (250 / animationSpeed).toInt()
            localAnimationSpecs.at(1f, durationMillis)
            localAnimationSpecs.durationMillis = durationMillis
            animatable.animateTo(1f, KeyframesSpec(localAnimationSpecs))
         }
         else -> {
            val localAnimationSpecs = KeyframesBuilder<Float>()
            localAnimationSpecs.at(0f, 0)
            // Holds at 0 for the first 200 ms, then rises to 1 by 400 ms; at speed 2 these are 100
            // and 200 ms.
            localAnimationSpecs.at(0f, (200 / animationSpeed).toInt()).easing = SparkEasing.KEYFRAME
            val durationMillis = (400 / animationSpeed).toInt()
            localAnimationSpecs.at(1f, durationMillis)
            localAnimationSpecs.durationMillis = durationMillis
            animatable.animateTo(1f, KeyframesSpec(localAnimationSpecs))
         }
      }
   }
}
