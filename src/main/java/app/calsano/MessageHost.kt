@file:JvmName("MessageHostKt")

package app.calsano

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import app.ui.common.UiMessage
import kotlinx.coroutines.flow.first
import site.melraren.sylarix.R

/**
 * Shows the messages of [viewModel] (the failures of post actions) one at a time in a snackbar
 * placed by [modifier], for as long as [host]'s screen shows it. A message with a retry action
 * offers it on the snackbar's button; the next message waits until the current one is gone.
 */
@Composable
fun MessageHost(host: Fragment, viewModel: CalsaNoViewModel, modifier: Modifier) {
    val snackbars = remember { SnackbarHostState() }
    var current by remember { mutableStateOf<UiMessage?>(null) }
    LaunchedEffect(host, viewModel) {
        while (true) {
            snapshotFlow { current }.first { it == null }
            current = viewModel.messages.receive()
        }
    }
    val message = current
    if (message != null) {
        // A message's text is resolved inside composition.
        val text = message.text(s2.p_2.of(currentComposer))
        val retry = message.retryAction()
        val label = if (retry != null) stringResource(R.string.action_retry) else null
        LaunchedEffect(message) {
            val result = snackbars.showSnackbar(text, label)
            if (result == SnackbarResult.ActionPerformed) {
                retry?.invoke()
            }
            current = null
        }
    }
    SnackbarHost(snackbars, modifier)
}
