package app.animation

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.keyframes

/** The easing curves the spark button's animations name: start eases its first keyframe, press the press dimming. */
object EasingCurves {
    @JvmField
    val start: Easing = FastOutSlowInEasing

    @JvmField
    val press: Easing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f)
}

/**
 * Collects keyframes (value at a time, with the easing from there on) and a duration, in the form
 * the animation files write them; [KeyframesSpec] turns it into Compose's keyframes spec.
 */
class KeyframesBuilder<T> {
    /** One keyframe: [value] at [timeMillis], easing into the next keyframe with [easing]. */
    class Entry<T>(val value: T, val timeMillis: Int) {
        var easing: Easing? = null
    }

    var durationMillis: Int = 300
    val entries: MutableList<Entry<T>> = ArrayList()

    fun at(value: T, timeMillis: Int): Entry<T> = Entry(value, timeMillis).also { entries.add(it) }
}

/** Compose's keyframes spec built from a [KeyframesBuilder]. */
fun <T> KeyframesSpec(builder: KeyframesBuilder<T>): androidx.compose.animation.core.KeyframesSpec<T> =
    keyframes {
        durationMillis = builder.durationMillis
        for (entry in builder.entries) {
            val frame = entry.value at entry.timeMillis
            val easing = entry.easing
            if (easing != null) frame using easing
        }
    }
