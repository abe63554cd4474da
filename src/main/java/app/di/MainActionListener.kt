package app.di

import android.content.DialogInterface
import android.content.Intent
import site.melraren.sylarix.MainActivity
import site.melraren.sylarix.components.pairing.PairingActivity

/**
 * Buttons of the main screen's account dialogs. Kind 0 is OK in the log-out / remove-account
 * confirmation: the current account is removed. Kind 1 is "remove account" in the account
 * disconnected dialog: it asks for that confirmation.
 */
class MainActionListener(private val activity: MainActivity, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> logout(activity)
            else -> activity.showLogoutDialog(true)
        }
    }

    companion object {
        /**
         * Removes the current account from this device. Another stored account becomes current
         * and the main screen restarts with it; with none left the paired node is forgotten too
         * and the pairing screen opens, since an account comes only from pairing. Push stops
         * when no remaining account wants notifications.
         */
        @JvmStatic
        fun logout(activity: MainActivity) {
            val sessionStore = activity.sessionStore
            sessionStore.remove(activity.currentAccount)
            if (!activity.pushRegistration.isEnabled()) {
                activity.pushRegistration.disable()
            }
            val next = if (sessionStore.currentAccount() == null) {
                activity.pairingStore.clear()
                Intent(activity, PairingActivity::class.java)
            } else {
                Intent(activity, MainActivity::class.java)
            }
            next.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(next)
            activity.finish()
        }
    }
}
