/*
 * Startup coroutines: one collects stream events until cancelled, one updates the account's
 * last-fetch record, and one loads filters.
 */
package app.di

import app.sylarix.events.StreamEventHandler as m0_2
import main.MainViewModel as TweetStartup
import app.animation.m1_2

internal suspend fun launchTimelineUpdates(coro: TweetStartup): Nothing {
    coro.streamSource.events.collect(m0_2(10, coro))
}

internal suspend fun lastFetch(coro: TweetStartup) {
    coro.lastFetchStore.update(coro.account, m1_2(11))
}

internal suspend fun fetchFilters(coro: TweetStartup) {
    coro.filterLoader.load()
}
