package h4

import android.view.accessibility.AccessibilityManager

/** The platform accessibility manager as the composables hold it ([a]). */
class e_2(@JvmField val a: AccessibilityManager)
