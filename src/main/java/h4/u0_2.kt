package h4

import android.view.accessibility.AccessibilityManager
import androidx.annotation.RequiresApi

/** Accessibility calls of API 29 and later. */
object u0_2 {
    /** getRecommendedTimeoutMillis: the timeout the user's settings ask for, given the content [flags]. */
    @JvmStatic
    @RequiresApi(29)
    fun a(manager: AccessibilityManager, originalTimeout: Int, flags: Int): Int =
        manager.getRecommendedTimeoutMillis(originalTimeout, flags)
}
