package main

import app.api.MelrarenApi
import filters.FilterRepository
import kotlinx.coroutines.CancellationException
import timber.log.Timber

/**
 * Loads the filters of the active account into [LoadedFilters.current] ([MainViewModel.filters]):
 * when the main screen starts (fetchFilters in app.di.TweetStartupCoroutine), and again when a
 * filter changes (the timelines' FilterUpdatedEvent). A failed load is logged and keeps the
 * filters loaded before.
 */
class FilterLoader(private val api: MelrarenApi) {

    /** Fetches every filter of the active account, page by page, and publishes them. */
    suspend fun load() {
        val account = api.accountStore.activeAccount() ?: return
        try {
            LoadedFilters.current.value = FilterRepository(api.accountStore, api).getFilters(account)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("MainViewModel").e(e, "Failed to load filters.")
        }
    }
}
