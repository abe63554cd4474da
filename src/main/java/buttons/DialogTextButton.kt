package buttons

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The dialogs' text button: a material3 TextButton showing [text]. The decompiled Java callers
 * reach it through [DialogButtons.textButton]; it is written in Kotlin because material3's Text has
 * a mangled JVM name that Java cannot call.
 */
@Composable
fun DialogTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors? = null,
) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
        colors = colors ?: ButtonDefaults.textButtonColors(),
    ) {
        Text(text)
    }
}
