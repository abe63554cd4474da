package search

import app.repository.MelrarenRepository
import site.melraren.sylarix.entity.TimelineUser

/** Searches the node's accounts; the node pages by nothing, so [cursor] is always "" here. */
suspend fun MelrarenRepository.searchAccounts(query: String, cursor: String, limit: Int): Pair<List<TimelineUser>, String> =
    search(query, limit)
