package site.melraren.sylarix

import android.app.Application
import android.app.NotificationManager
import android.util.Log
import androidx.work.Configuration
import app.compat.NotificationChannels
import app.di.AppComponent
import app.di.AppWorkerFactory
import app.ui.notifications.LogStore
import component.ComponentHolder
import injection.InjectionState
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The application: builds the AppComponent every screen is injected from, then starts what runs
 * for the whole process: the log sink, the notification channels, the node transport with its
 * connectivity loop, and the worker factory WorkManager builds the app's workers with.
 */
class SylarixApplication : Application(), ComponentHolder, InjectionState, Configuration.Provider {

    private lateinit var component: AppComponent

    @Volatile
    private var injected = false

    override fun generatedComponent(): Any = component

    override fun isInjected(): Boolean = injected

    override fun onCreate() {
        super.onCreate()
        component = AppComponent(this)
        injected = true
        Timber.plant(LogStoreTree(component.feedRepository.get()))
        createNotificationChannels()
        startNode()
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(AppWorkerFactory(component)).build()

    private fun createNotificationChannels() {
        val manager = getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannel(
            NotificationChannels.createSyncServiceChannel(getString(R.string.notification_channel_sync_service))
        )
        manager.createNotificationChannel(
            NotificationChannels.createBackgroundTasksChannel(getString(R.string.notification_channel_background_tasks))
        )
    }

    /**
     * With a paired node, initialises the node and dials it, then starts the connectivity loop.
     * A failed dial is logged; the loop keeps probing and redialling. Without a paired node the
     * pairing screen sets the transport up.
     */
    private fun startNode() {
        val pairedNodes = component.storage.get()
        if (pairedNodes.getNode() == null) {
            return
        }
        component.dispatcher.get().launch {
            try {
                component.repository.get().connect()
            } catch (e: Exception) {
                Timber.tag("SylarixApplication").w(e, "Could not reach the paired node")
            }
            component.fetcher.get().start()
        }
    }

    /** Writes the app's own log lines into the log store, next to the node's. */
    private class LogStoreTree(private val store: LogStore) : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            val text = if (t == null) message else message + "\n" + Log.getStackTraceString(t)
            store.append(priority, LogStore.Source.KOTLIN, tag ?: "", text)
        }
    }
}
