/*
 * Submits a poll vote for the current account through the api's verify extension and posts the
 * returned status as a TweetUpdatedEvent so views can refresh; failures, including having no
 * current account, are only logged.
 */
package app.calsano

import app.api.MelrarenApi
import app.api.verify
import events.TweetUpdatedEvent
import logging.Log2
import site.melraren.sylarix.entity.Tweet

class VoteInPoll(
    private val viewModel: CalsaNoViewModel,
    private val statusId: String,
    private val pollId: String,
    private val optionIndex: Int,
    private val optionCount: Int
) {
    suspend operator fun invoke() {
        val api = this.viewModel.api
        val account = api.accountStore.currentAccount()
        // optionIndex and optionCount are passed through without any range check here.
        val result = if (account == null) {
            MelrarenApi.unsupported("voteInPoll")
        } else {
            api.safeCall {
                api.verify(
                    this.statusId,
                    this.pollId,
                    account,
                    this.optionIndex,
                    this.optionCount,
                )
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val logger = Log2.logger
            logger.tag("CalsaNoViewModel")
            logger.error(error, "Failed to vote in poll")
        } else {
            this.viewModel.eventBus.post(TweetUpdatedEvent(result.getOrNull() as Tweet))
        }
    }
}
