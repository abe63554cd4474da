package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Starts the screen [intent] names; from a context outside an activity it opens in a new task. */
fun launchActivity(context: Context, intent: Intent) {
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}
