package app.feed.ui

import app.ui.common.UiMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * What the thread fragment does with the view model's channels ([StartupTask]): [kind] 0 takes the
 * refresh requests and reloads the thread, any other kind takes the messages of failed post
 * actions and shows them in the screen's snackbar.
 */
class StartupBlock(
    private val owner: ViewThreadFragment,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val viewModel = owner.getViewModel()
        when (kind) {
            0 -> viewModel.reload()
            else -> viewModel.snackbarEvents.value = value as UiMessage
        }
    }
}
