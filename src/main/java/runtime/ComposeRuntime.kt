package runtime

/** The Compose runtime that drives recomposition. */
typealias ComposeRuntime = androidx.compose.runtime.Recomposer
