package site.melraren.sylarix.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.coroutines.BackgroundTask
import app.pairing.PairedNodeStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

/**
 * Hands the paired node's addresses to the local node again, every few hours while a network is
 * up, so the node can still be dialled after the addresses' time-to-live ran out.
 */
class PairRefreshWorker(
    context: Context,
    params: WorkerParameters,
    @JvmField val pairingStore: PairedNodeStore,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, BackgroundTask(4, null, this) as suspend CoroutineScope.() -> Unit)
        return Result.success()
    }

    companion object {
        const val WORK_NAME = "pair-refresh"
        const val INTERVAL_HOURS = 6L

        /** Schedules the refresh once; an already scheduled one is kept. */
        @JvmStatic
        fun schedule(context: Context) {
            val request = PeriodicWorkRequestBuilder<PairRefreshWorker>(INTERVAL_HOURS, TimeUnit.HOURS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }
}
