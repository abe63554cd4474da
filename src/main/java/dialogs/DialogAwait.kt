@file:JvmName("DialogAwait")

package dialogs

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Shows [dialog] with a positive button ([positiveText]) and, when given, a negative one
 * ([negativeText]), and waits for the answer: the code of the pressed button
 * (DialogInterface.BUTTON_POSITIVE / BUTTON_NEGATIVE); cancelling the dialog answers
 * BUTTON_NEGATIVE. Cancelling the waiting coroutine dismisses the dialog.
 */
suspend fun await(dialog: AlertDialog, positiveText: Int, negativeText: Int?): Int =
    suspendCancellableCoroutine { continuation ->
        val listener = DialogInterface.OnClickListener { _, which ->
            if (continuation.isActive) continuation.resume(which)
        }
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, dialog.context.getText(positiveText), listener)
        if (negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, dialog.context.getText(negativeText), listener)
        }
        dialog.setOnCancelListener {
            if (continuation.isActive) continuation.resume(DialogInterface.BUTTON_NEGATIVE)
        }
        continuation.invokeOnCancellation { dialog.dismiss() }
        dialog.show()
    }
