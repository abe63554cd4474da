package app.paging

import kotlinx.coroutines.CoroutineScope

/**
 * Reaches a remote mediator: [initialize] says whether it wants an initial refresh, [runner]
 * orders its work, [scope] is where its loads run and [load] runs one refresh.
 */
class MediatorAccessor(
    @JvmField val scope: CoroutineScope,
    private val initialAction: InitializeAction,
    private val refresh: suspend () -> Unit,
) {
    @JvmField val runner = BlockRunner()

    /** True while a refresh is asked for and has not run yet. */
    @Volatile
    @JvmField var refreshPending = false

    fun initialize(): InitializeAction = initialAction

    suspend fun load() = refresh()
}
