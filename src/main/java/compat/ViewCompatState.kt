package compat

import android.view.View
import java.util.WeakHashMap

/**
 * Per-view state kept beside the views (the static map androidx.core's ViewCompat keeps for its
 * view property animators); reading it only makes sure it exists.
 */
object ViewCompatState {
    @JvmField
    val viewStates: WeakHashMap<View, Any> = WeakHashMap()
}
