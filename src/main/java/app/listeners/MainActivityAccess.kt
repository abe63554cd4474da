package app.listeners

import androidx.lifecycle.ViewModelProvider
import main.MainViewModel
import site.melraren.sylarix.MainActivity

// The launcher's members as TaggedCallback's notification permission case names them. Either
// answer starts the session, as the launcher's own permission callback does; a granted
// permission also leads on to the battery exemption prompt.

/** The launcher's view model (the same instance its viewModels() delegate holds). */
internal fun MainActivity.p0(): MainViewModel = ViewModelProvider(this)[MainViewModel::class.java]

/** What runs when the notification permission is refused. */
internal val MainActivity.H0: RefusedPermission
    get() = RefusedPermission(this)

/** Starts the session without notifications. */
internal class RefusedPermission(private val activity: MainActivity) {
    fun e() = activity.p0().start(activity)
}
