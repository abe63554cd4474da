package tasks

import app.media2.DialogViewModel
import kotlinx.coroutines.CoroutineScope
import lambdas.ResultHolder
import kotlin.coroutines.Continuation

/**
 * The coroutine a dialog's confirm button launches: hands the held result to the view model's
 * confirm. [completion] is the frame the call site passes (null when launched fresh) and is not used.
 */
class ConfirmTask(
    private val viewModel: DialogViewModel,
    private val result: ResultHolder,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.confirm(result.value)
    }
}
