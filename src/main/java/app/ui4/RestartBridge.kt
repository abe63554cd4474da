@file:JvmName("RestartBridge")

package app.ui4

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupPositionProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import a3.ContentBlocks

/*
 * Library composables the Java code calls (restart lambdas calling them again, the confirm dialog),
 * with project content blocks (a3.k_2 and the like) run through ContentBlocks.
 */

/** TooltipBox(positionProvider, tooltip, state, content). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun tooltipBox(positionProvider: PopupPositionProvider, tooltip: Any, state: TooltipState, content: Any) {
    TooltipBox(
        positionProvider,
        { ContentBlocks.invoke(tooltip, this, currentComposer, 0) },
        state,
    ) {
        ContentBlocks.invoke(content, currentComposer, 0)
    }
}

/** BasicAlertDialog(onDismissRequest, modifier, properties, content). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun basicAlertDialog(onDismissRequest: () -> Unit, modifier: Modifier, properties: DialogProperties, content: Any) {
    BasicAlertDialog(onDismissRequest, modifier, properties) {
        ContentBlocks.invoke(content, currentComposer, 0)
    }
}

/** LifecycleStartEffect(key1, key2, lifecycleOwner, effects). */
@Composable
fun lifecycleStartEffect(key1: Any?, key2: Any?, lifecycleOwner: LifecycleOwner, effects: (Any) -> Any?) {
    LifecycleStartEffect(key1, key2, lifecycleOwner = lifecycleOwner) {
        effects(this) as LifecycleStopOrDisposeEffectResult
    }
}

/**
 * AlertDialog with message as its text, a confirm button labelled confirmLabel running onConfirm and
 * a cancel button; cancelling and tapping outside run onDismiss.
 */
@Composable
fun confirmDialog(message: String, confirmLabel: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        text = { Text(message) },
    )
}
