package o2

import androidx.compose.foundation.interaction.Interaction

/** Takes the interactions of a component as they happen (u2_2 case 0 hands each one on). */
interface y2_2 {
    suspend fun a(interaction: Interaction)
}
