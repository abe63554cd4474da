@file:JvmName("MessageSnackbars")

package app.ui.common

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.calsano.CalsaNoViewModel
import site.melraren.sylarix.R

/**
 * The view model's messages as snackbars, one after the other, in a host placed with [modifier].
 * A message with a retry action gets a Retry button that runs it. Messages are taken from the
 * view model's channel only while this is in composition under [owner] (the hosting screen).
 */
@Composable
fun MessageSnackbars(owner: Any, viewModel: CalsaNoViewModel, modifier: Modifier) {
    val hostState = remember { SnackbarHostState() }
    val current = remember { mutableStateOf<UiMessage?>(null) }
    val message = current.value
    if (message == null) {
        LaunchedEffect(owner, viewModel) { current.value = viewModel.messages.receive() }
    } else {
        val text = message.text(s2.p_2.of(currentComposer))
        val retryLabel = stringResource(R.string.action_retry)
        LaunchedEffect(message) {
            val retry = message.retryAction()
            val result = hostState.showSnackbar(text, actionLabel = if (retry != null) retryLabel else null)
            if (result == SnackbarResult.ActionPerformed) retry?.invoke()
            current.value = null
        }
    }
    SnackbarHost(hostState, modifier)
}
