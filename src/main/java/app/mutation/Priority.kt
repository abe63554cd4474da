package app.mutation

/** Compose foundation's MutatePriority under the name the copied scroll coroutine uses. */
typealias Priority = androidx.compose.foundation.MutatePriority
