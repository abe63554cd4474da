package main

import filters.FilterRepository
import kotlinx.coroutines.CancellationException
import timber.log.Timber

/**
 * Loads the filters of the main screen's account when the screen starts (fetchFilters in
 * app.di.TweetStartupCoroutine) into [MainViewModel.filters]. A failed load is logged and keeps
 * the filters loaded before.
 */
class FilterLoader(private val viewModel: MainViewModel) {

    /** Fetches every filter of the active account, page by page, and publishes them. */
    suspend fun load() {
        val api = viewModel.repository
        val account = api.accountStore.activeAccount() ?: return
        try {
            viewModel.filters.value = FilterRepository(api.accountStore, api).getFilters(account)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("MainViewModel").e(e, "Failed to load filters.")
        }
    }
}
