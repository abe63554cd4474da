package o1

import androidx.compose.foundation.interaction.Interaction

/** An interaction (press, focus, hover, drag) emitted to an interaction source. */
typealias h = Interaction
