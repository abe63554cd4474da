/*
 * Runs one of two actions chosen at construction: adding or removing an emoji reaction on a status
 * and announcing the updated status, or calling a stored block with the raw connection unwrapped
 * from a WrappedConnection. The private fields are untyped slots whose meaning depends on mode, so
 * each branch casts them back to the types its constructor put there. PinStatusUpdater builds the
 * second form and calls it from inside database.s.
 */
package app.calsano

import androidx.work.impl.WorkDatabase
import app.api.ApiRequestJob
import app.api.FilterSearchJob
import app.api.MelrarenApi
import connection.WrappedConnection
import events.TweetUpdatedEvent
import logging.Log2
import site.melraren.sylarix.entity.Tweet

class ReactToStatusUpdater private constructor(
    private val mode: Int,
    private val reacting: Boolean,
    private val source: Any?,
    private val value: Any?,
    private val database: Any?,
    private val reaction: Any?
) {
    /**
     * Mode 0: the database field holds the account id string, and reaction holds the emoji.
     */
    constructor(
        reacting: Boolean,
        viewModel: CalsaNoViewModel,
        statusId: String,
        accountId: String,
        reaction: String
    ) : this(
        mode = 0,
        reacting = reacting,
        source = viewModel,
        value = statusId,
        database = accountId,
        reaction = reaction
    )

    /**
     * Mode 1: only database and reaction, which holds the block, are set; source and value stay
     * null.
     */
    constructor(
        database: WorkDatabase,
        block: (Any?) -> Any?,
        enabled: Boolean
    ) : this(
        mode = 1,
        reacting = enabled,
        source = null,
        value = null,
        database = database,
        reaction = block
    )

    /**
     * connection is ignored in mode 0 and must be a WrappedConnection in mode 1, or the cast in
     * runBlock throws.
     */
    suspend operator fun invoke(connection: Any? = null): Any? {
        return if (mode == 0) {
            reactToStatus()
        } else {
            runBlock(connection)
        }
    }

    private suspend fun reactToStatus() {
        val viewModel = source as CalsaNoViewModel
        val statusId = value as String
        val accountId = database as String
        val api = viewModel.api
        // reacting false removes the reaction and never reads the emoji; true adds the reaction
        // named by reaction.
        val result = if (!reacting) {
            val account = api.accountStore.currentAccount()
            if (account == null) {
                MelrarenApi.unsupported("unreactStatus")
            } else {
                api.safeCall { ApiRequestJob(4, api, statusId, accountId, account).run() }
            }
        } else {
            val emoji = reaction as String
            val account = api.accountStore.currentAccount()
            if (account == null) {
                MelrarenApi.unsupported("reactToStatus")
            } else {
                api.safeCall { FilterSearchJob(api, statusId, account, accountId, emoji).run() }
            }
        }
        // Unlike pinning, a failure here is only logged and no message reaches the user.
        val error = result.exceptionOrNull()
        if (error == null) {
            viewModel.eventBus.post(TweetUpdatedEvent(result.getOrNull() as Tweet))
        } else {
            val logger = Log2.logger
            logger.tag("CalsaNoViewModel")
            logger.error(error, "Failed to react")
        }
    }

    // Hands the underlying raw connection to the stored block.
    private suspend fun runBlock(connection: Any?): Any? {
        // The cast checks only that reaction is a one-argument function; its parameter and return
        // types are not verified.
        @Suppress("UNCHECKED_CAST")
        val block = reaction as (Any?) -> Any?
        return block((connection as WrappedConnection).rawConnection())
    }
}
