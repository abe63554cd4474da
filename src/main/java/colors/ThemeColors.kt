package colors

import android.content.Context
import com.google.android.material.color.MaterialColors

/** Theme attribute colours, handing on to Material Components' MaterialColors. */
object ThemeColors {
    /** The colour the theme attribute [attr] resolves to, or [defaultValue] when it does not resolve. */
    @JvmStatic
    fun getColor(context: Context, attr: Int, defaultValue: Int): Int =
        MaterialColors.getColor(context, attr, defaultValue)
}
