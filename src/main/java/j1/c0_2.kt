package j1

import android.view.ViewConfiguration

/**
 * androidx.compose.foundation's tap indication delay (ClickableKt.TapIndicationDelay) under the
 * obfuscated name a copied clickable body reads: [a] is how long a press waits, in milliseconds,
 * before it is shown, so that a scroll starting at once never shows one.
 */
object c0_2 {
    @JvmField
    val a: Long = ViewConfiguration.getTapTimeout().toLong()
}
