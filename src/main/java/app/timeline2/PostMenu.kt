@file:JvmName("PostMenu")

package app.timeline2

import account.AccountInfo
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.PopupProperties
import app.notifications.compose.NotificationsContent
import app.ui4.dropdownMenu
import feed.FeedItem

/** Post actions that also answer a post menu (the reader's accounts and the active one) and the post's reactions. */
interface PostMenuActions : app.actions.StatusActions, app.feed.FeedController {
    val readerAccounts: List<AccountInfo>
    val readerAccount: AccountInfo?

    /** Deletes the reader's post of [status]. */
    fun onDelete(status: FeedItem)
}

/**
 * A post's "more" menu, open while [expanded]: the entries the post menu (TweetContent) builds for
 * the post of [item] (own-post entries when its author is [activeAccount]), the share submenu they
 * open, and the confirm dialog an entry asks with. Entries hand the post to [actions]; each closes
 * the menu through [onDismiss]. [accounts] are the reader's accounts ("open as").
 */
@Composable
fun PostMenu(
    item: FeedItem,
    actions: app.actions.StatusActions,
    accounts: List<AccountInfo>,
    activeAccount: AccountInfo?,
    expanded: Boolean,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val submenu = remember { mutableStateOf(false) }
    val accountsDialog = remember { mutableStateOf(false) }
    val dialogState = remember { DialogState().apply { dialogData = mutableStateOf(null) } }
    val dismiss = remember(onDismiss) { nh.a_2 { onDismiss() } }
    val confirming = remember(actions, dialogState) { ConfirmingActions(actions, dialogState) }
    val tweet = item.actionable
    val own = activeAccount != null && tweet.account.id == activeAccount.id
    Box {
        val entries = TweetContent(tweet, dismiss, context, item, accounts, confirming, own, dialogState, submenu, accountsDialog, activeAccount)
        DropdownMenu(expanded, onDismiss, properties = PopupProperties(focusable = true)) {
            a3.ContentBlocks.invoke(entries, q1.x_2(this), currentComposer, 0)
            // A post whose translation is not shown offers it (StatusAction 12).
            if (item.translation?.showing != true) {
                DropdownMenuItem(
                    text = { Text(stringResource(site.melraren.sylarix.R.string.action_translate)) },
                    onClick = { onDismiss(); StatusAction(actions, item, 12).a() },
                )
            }
        }
        dropdownMenu(
            submenu.value, { submenu.value = false }, Modifier, 0L, null, null, null, null, Float.NaN, Float.NaN,
            NotificationsContent(dismiss, context, item, submenu, 3),
        )
    }
    TweetComposablesKt.renderOptionalContent(dialogState, s2.p_2.of(currentComposer), 0)
}

/**
 * The menu's actions: a delete entry first asks in the menu's dialog ("Delete this post?"), and
 * "delete and redraft" with its own warning, and each hands the post on to [host] once confirmed;
 * every other entry goes to [host] at once.
 */
private class ConfirmingActions(
    private val host: app.actions.StatusActions,
    private val dialogState: DialogState,
) : app.actions.StatusActions by host {
    override fun onMenuToggle(status: FeedItem, enabled: Boolean) = confirmDelete { host.onMenuToggle(status, enabled) }

    override fun onMenuAction(status: FeedItem) = confirmDelete { host.onMenuAction(status) }

    /**
     * "Delete and redraft" asks first through the menu's own confirm (ActionLambda mode 2: the
     * redraft warning, whose confirm runs StatusAction 17) and then hands the post on to [host].
     */
    override fun onMenuSwitch(status: FeedItem, enabled: Boolean) {
        val confirmed = object : app.actions.StatusActions by host {
            override fun onMore(status: FeedItem) = host.onMenuSwitch(status, enabled)
        }
        ActionLambda(nh.a_2 { }, dialogState, confirmed, status, 2).a()
    }

    private fun confirmDelete(delete: () -> Unit) {
        val confirm = nh.a_2 { delete() }
        dialogState.dialogData.value = a3.k_2(DELETE_DIALOG_KEY, app.ui.compose.ComposeLambda2(28, dialogState, confirm), true)
    }

    private companion object {
        const val DELETE_DIALOG_KEY = -1931530410
    }
}
