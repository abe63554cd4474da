package sync

import app.repository.MelrarenRepository
import kotlin.coroutines.Continuation

/**
 * Collects the active account id: when it changes, the tweets and users the repository had seen
 * for the previous account are dropped.
 */
class RepositoryCollectAction(
    private val repository: MelrarenRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    private var lastAccount: Any? = null

    override suspend fun invoke(accountId: Any?) {
        if (lastAccount != null && lastAccount != accountId) {
            repository.knownTweets.clear()
            repository.knownUsers.clear()
        }
        lastAccount = accountId
    }
}
