package app.flow

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/*
 * Compose foundation's press interactions under the names the copied press coroutines
 * (app.coroutines3) use.
 */

/** A press at the packed offset [position]. */
fun PressStart(position: Long): PressInteraction.Press = PressInteraction.Press(Offset(position))
