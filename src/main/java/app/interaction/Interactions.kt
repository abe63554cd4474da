package app.interaction

// The interaction names the suspend blocks use, pointed at Compose foundation's classes.

typealias InteractionSink = androidx.compose.foundation.interaction.MutableInteractionSource

typealias InteractionEvent = androidx.compose.foundation.interaction.Interaction
