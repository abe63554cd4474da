package main

import android.content.DialogInterface
import site.melraren.sylarix.MainActivity

/**
 * Cancel in the log-out / remove-account confirmation. Cancelling the removal of a disconnected
 * account (remove = true) brings the "account disconnected" dialog back, as the account still
 * cannot be used; cancelling a log-out just closes the dialog.
 */
class LogoutDialogListener(private val remove: Boolean, private val activity: MainActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (remove) {
            activity.showAccountDisconnected(true)
        }
    }
}
