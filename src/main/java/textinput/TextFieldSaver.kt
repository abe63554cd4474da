package textinput

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** The saver of a remembered text field state: the library's TextFieldState.Saver around [h2.g_2]. */
class TextFieldSaver : Saver<h2.g_2, Any> {
    override fun SaverScope.save(value: h2.g_2): Any? = with(TextFieldState.Saver) { save(value.real) }

    override fun restore(value: Any): h2.g_2? = TextFieldState.Saver.restore(value)?.let { h2.g_2(it) }

    companion object {
        /** The one saver. */
        @JvmField
        val SAVER = TextFieldSaver()
    }
}
