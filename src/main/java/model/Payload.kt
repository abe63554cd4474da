package model

/** The bounds a node runner brings into view: a Compose Rect, or null for the whole node. */
typealias Payload = androidx.compose.ui.geometry.Rect?
