package app.dalnobex

import android.util.TypedValue
import android.widget.OverScroller
import androidx.core.widget.NestedScrollView

// The obfuscated NestedScrollView members the KindWrapper copy (its fling target) reads, handed on
// to the real view: H is its scroller, m() its vertical scroll factor.

/** NestedScrollView's private scroller (read by reflection, as the view keeps it private). */
internal val NestedScrollView.H: OverScroller
    get() = NestedScrollView::class.java.getDeclaredField("mScroller").let {
        it.isAccessible = true
        it.get(this) as OverScroller
    }

/** The vertical scroll factor: the theme's list item height in pixels. */
internal fun NestedScrollView.m(): Float {
    val value = TypedValue()
    check(context.theme.resolveAttribute(android.R.attr.listPreferredItemHeight, value, true)) {
        "Expected theme to define listPreferredItemHeight."
    }
    return value.getDimension(context.resources.displayMetrics)
}
