package i2

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.ui.platform.PlatformTextInputMethodRequest

/**
 * An input method request for a text field shown in [view]: [localToScreen] maps the field's
 * coordinates to the screen and [inputMethodManager] is the view's input method manager.
 */
class j0_2(
    val view: View,
    val localToScreen: (FloatArray) -> Unit,
    val inputMethodManager: c0_2,
) : PlatformTextInputMethodRequest {
    override fun createInputConnection(outAttributes: EditorInfo): InputConnection =
        BaseInputConnection(view, false)
}
