package app.geometry

/** Compose's Offset under the name the copied press coroutines use (packedValue is its packed form). */
typealias Position = androidx.compose.ui.geometry.Offset
