package app.coroutine

typealias MutationPriority = androidx.compose.foundation.MutatePriority
