package app.di

import app.connectivity.ApiClient
import com.squareup.moshi.Moshi
import connectivity.NodeStore
import node.LogSink

/** Builds the node client with the defaults its constructor declares for the rest. */
object NodeModule {
    @JvmStatic
    fun apiClient(dataDir: String, store: NodeStore, moshi: Moshi, logSink: LogSink): ApiClient =
        ApiClient(dataDir, store, moshi, logSink)
}
