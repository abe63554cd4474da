package app.filter

import app.repository.MelrarenRepository
import site.melraren.sylarix.entity.Tweet

/**
 * The ancestors of [tweetId] by [userId], oldest first: the last [limit] of those the repository's
 * thread walk finds.
 */
internal suspend fun MelrarenRepository.fetchAncestors(tweetId: String, userId: String, limit: Int): List<Tweet> =
    fetchThread(tweetId, userId, 0).ancestors.takeLast(limit)
