/*
 * Handles two compose flows for a status, picked by mode. Mode 0 fetches the status's source text
 * and queues compose parameters prefilled from it, and any other mode queues parameters for a
 * reply. Both send ComposeParams into the view model's compose queue. The load path instead posts
 * an error message when the fetch fails or there is no current account.
 */
package app.calsano

import app.api.MelrarenApi
import app.api.RelationshipAction
import app.media2.ComposeParams
import logging.Log2
import app.ui.common.ResourceMessage
import model.Visibility
import site.melraren.sylarix.R
import site.melraren.sylarix.entity.Tweet
import site.melraren.sylarix.entity.TweetSource

class StatusSourceLoader(
    private val viewModel: CalsaNoViewModel,
    private val tweet: Tweet,
    private val mode: Int
) {
    suspend operator fun invoke() {
        // Any mode other than 0 takes the reply path.
        if (this.mode == 0) {
            loadStatusSource()
        } else {
            replyWithStatus()
        }
    }

    private suspend fun loadStatusSource() {
        val api = this.viewModel.api
        val account = api.accountStore.currentAccount()
        // Without a current account the request is skipped and the unsupported result is handled
        // as a failure below.
        val result = if (account == null) {
            MelrarenApi.unsupported("statusSource")
        } else {
            api.safeCall { RelationshipAction(8, api, account, this.tweet.id)() }
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            val source = result.getOrNull() as TweetSource
            // Text, spoiler text and id come from the fetched source, while reply target,
            // visibility, attachments, sensitivity and language are copied from the tweet already
            // held.
            val params = ComposeParams(
                source.text,
                null,
                this.tweet.inReplyToId,
                null,
                this.tweet.visibility,
                source.spoilerText,
                null,
                null,
                this.tweet.attachments,
                this.tweet.sensitive,
                this.tweet.language,
                source.id,
                2,
                null,
                null,
                403037
            )
            this.viewModel.composeQueue.send(params)
            return
        }
        val logger = Log2.logger
        logger.tag("CalsaNoViewModel")
        logger.error(error, "Failed to load status source")
        // The user sees a fixed error string here, not one derived from the exception.
        this.viewModel.messages.send(ResourceMessage(R.string.error_status_source_load, null))
    }

    private suspend fun replyWithStatus() {
        // Only the tweet id and its author's account name are carried over; visibility is always
        // PUBLIC and the other content fields are null.
        this.viewModel.composeQueue.send(
            ComposeParams(
                null,
                null,
                null,
                null,
                Visibility.PUBLIC,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                this.tweet.id,
                this.tweet.account.name,
                130943
            )
        )
    }
}
