/*
 * Thin wrappers over the client's timeline fetch and search that turn a null cursor into an empty
 * string and clamp limits.
 */
package app.api

import site.melraren.sylarix.entity.TimelineUser

internal suspend fun MelrarenApi.fetchTimeline(before: String?, limit: Int) =
    api.fetchHomeTimeline(before.orEmpty(), limit)

internal suspend fun MelrarenApi.fetchResults(query: String, limit: Int): List<TimelineUser> {
    // A limit of zero or below becomes 1, and only the first part of the search pair is returned.
    return api.search(query, limit.coerceAtLeast(1)).first
}
