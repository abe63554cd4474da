package ua

import androidx.work.Logger

/** WorkManager's logger as the constraint lumps fetch it. */
object t_2 {
    /** Logger.get(): the logger WorkManager was configured with. */
    @JvmStatic
    fun c(): Logger = Logger.get()
}
