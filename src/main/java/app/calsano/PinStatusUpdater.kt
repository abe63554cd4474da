/*
 * Bundles four unrelated suspend actions into one callable object: a status pin or unpin request
 * with error reporting, an alpha animation, a saved boolean setting with a change event, and a
 * database call that wraps a block in a ReactToStatusUpdater. Each public constructor fixes the
 * mode, stores its two arguments in the untyped first and second fields and sets one flag.
 * invoke() dispatches on that mode and casts the fields back, which only holds because every
 * constructor pairs its mode with matching argument types.
 */
package app.calsano

import androidx.work.impl.WorkDatabase
import androidx.compose.animation.core.AnimationSpec
import animation.AnimationTarget
import app.api.MelrarenApi
import app.api.RelationshipAction
import app.ui3.DrawerSetupAction
import events.PreferenceChangedEvent
import events.TweetUpdatedEvent
import logging.Log2
import app.ui.common.ResourceMessage
import app.ui.common.StringMessage
import app.settings.PrefsBridge
import site.melraren.sylarix.R
import site.melraren.sylarix.entity.Tweet
import util.ErrorMessages

// mode selects which of the bundled actions invoke() runs
public class PinStatusUpdater private constructor(
    private val mode: Int,
    private val pinned: Boolean,
    private val first: Any,
    private val second: Any?
) {
    /**
     * Mode 0: first is the view model, second the status id, and pinned picks pin versus unpin.
     */
    public constructor(
        pinned: Boolean,
        viewModel: CalsaNoViewModel,
        statusId: String
    ) : this(0, pinned, viewModel, statusId)

    public constructor(
        view: AnimationTarget,
        pinned: Boolean,
        animation: AnimationSpec<Float>
    ) : this(1, pinned, view, animation)

    /**
     * Mode 2 keeps the new setting value in the pinned field.
     */
    public constructor(
        prefs: PrefsBridge,
        setting: String,
        enabled: Boolean
    ) : this(2, enabled, prefs, setting)

    /**
     * Mode 3; the enabled flag goes both into the wrapper and into the database.s call.
     */
    public constructor(
        database: WorkDatabase,
        block: (Any?) -> Any?,
        enabled: Boolean
    ) : this(3, enabled, database, block)

    public suspend operator fun invoke(): Any? {
        // Modes 0 to 2 return Unit, and only the else branch yields the block's result; any mode
        // other than 0, 1 or 2 lands there, though only 3 is set by a constructor.
        return when (this.mode) {
            0 -> updatePin()
            1 -> animateAlpha()
            2 -> saveSetting()
            else -> runInTransaction()
        }
    }

    private suspend fun updatePin() {
        val viewModel = this.first as CalsaNoViewModel
        val statusId = this.second as String
        val api = viewModel.api
        val messages = viewModel.messages
        // With no current account no request is made, and the api's unsupported result is used
        // instead, so it goes down the same error path as a failed request.
        val result = if (this.pinned) {
            val account = api.accountStore.currentAccount()
            if (account == null) {
                MelrarenApi.unsupported("pinStatus")
            } else {
                api.safeCall { RelationshipAction(6, api, account, statusId)() }
            }
        } else {
            val account = api.accountStore.currentAccount()
            if (account == null) {
                MelrarenApi.unsupported("unpinStatus")
            } else {
                api.safeCall { RelationshipAction(12, api, account, statusId)() }
            }
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            // On success the result value is cast to Tweet and posted so listeners can refresh
            // that status.
            viewModel.eventBus.post(TweetUpdatedEvent(result.getOrNull() as Tweet))
            return
        }
        val logger = Log2.logger
        logger.tag("CalsaNoViewModel")
        logger.error(error, "Failed to change pin state")
        // A message derived from the error wins; otherwise the user gets a generic failed-to-pin
        // or failed-to-unpin string chosen by pinned.
        val errorMessage = ErrorMessages.errorMessage(error)
        if (errorMessage != null) {
            messages.send(StringMessage(errorMessage))
        } else if (this.pinned) {
            messages.send(ResourceMessage(R.string.failed_to_pin, null))
        } else {
            messages.send(ResourceMessage(R.string.failed_to_unpin, null))
        }
    }

    private suspend fun animateAlpha() {
        (this.first as AnimationTarget).animateAlpha(
            if (this.pinned) 1.0f else 0.8f,
            this.second as AnimationSpec<Float>
        )
    }

    private suspend fun saveSetting() {
        val prefs = this.first as PrefsBridge
        val setting = this.second as String
        val account = prefs.account
        prefs.settingsRepo.update(
            account,
            DrawerSetupAction(2, setting, this.pinned)
        )
        // The event carries only the setting key and is posted after the update call returns.
        prefs.eventBus.post(PreferenceChangedEvent(setting))
    }

    private suspend fun runInTransaction(): Any? {
        val database = this.first as WorkDatabase
        @Suppress("UNCHECKED_CAST")
        val block = ReactToStatusUpdater(database, this.second as (Any?) -> Any?, this.pinned)
        // The wrapper unwraps whatever connection it receives before calling the stored block.
        return database.s(this.pinned) { connection -> block(connection) }
    }
}
