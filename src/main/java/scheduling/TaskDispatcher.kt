package scheduling

/** The interceptor that runs resumed continuations: kotlinx.coroutines' CoroutineDispatcher. */
typealias TaskDispatcher = kotlinx.coroutines.CoroutineDispatcher
