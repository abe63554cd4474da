/*
 * Builds the rows of a post's overflow menu as one composable lambda, in a fixed order. It starts
 * with the submenu opener and an open-link row when the post has a URL. Rows tied to a filter
 * warning and to the signed-in accounts follow, then pin or unpin for the user's own post, and
 * finally either actions on someone else's post or actions on one's own. Each row's click handler
 * is kept in a composer slot and rebuilt only when a value it captures changes, as checked by
 * composer.f and composer.h, with g0 storing the new handler. Most handlers take dismiss plus a
 * trailing number that picks the variant within a shared action class, and l5_2.g calls sit
 * between row groups.
 */
package app.timeline2;

import android.content.Context;

import java.util.List;
import java.util.NoSuchElementException;

import app.ui4.l5_2;

import account.AccountInfo;
import app.actions.StatusActions;
import db.ProfileAction;
import feed.FeedItem;
import app.ui.notifications.ActionHandler;
import app.di.HostActivity;
import app.settings2.PreferencesKt;
import menu.ShowMenuAction;
import model.FilterAction;
import profile.AccountLambda;
import app.ui.common.FlagSetter;

import site.melraren.sylarix.entity.Filter;
import site.melraren.sylarix.entity.Quote;
import site.melraren.sylarix.entity.Tweet;

public final class TweetContent implements nh.f_2 {
    public final Tweet tweet;
    public final nh.a_2 dismiss;
    public final Context context;
    public final FeedItem feedItem;
    /**
     * The size of this list chooses between no account row, one row for the non-current account,
     * or one row opening the accounts dialog.
     */
    public final List accounts;
    public final StatusActions callbacks;
    public final boolean isOwnTweet;
    public final DialogState dialogState;
    public final androidx.compose.runtime.MutableState submenuState;
    public final androidx.compose.runtime.MutableState accountsDialogState;
    public final AccountInfo activeAccount;

    public TweetContent(Tweet tweet, nh.a_2 dismiss, Context context, FeedItem feedItem, List accounts,
            StatusActions callbacks, boolean isOwnTweet, DialogState dialogState, androidx.compose.runtime.MutableState submenuState,
            androidx.compose.runtime.MutableState accountsDialogState, AccountInfo activeAccount) {
        this.tweet = tweet;
        this.dismiss = dismiss;
        this.context = context;
        this.feedItem = feedItem;
        this.accounts = accounts;
        this.callbacks = callbacks;
        this.isOwnTweet = isOwnTweet;
        this.dialogState = dialogState;
        this.submenuState = submenuState;
        this.accountsDialogState = accountsDialogState;
        this.activeAccount = activeAccount;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        s2.p_2 composer = (s2.p_2) composerArg;
        int changed = (Integer) changedArg;
        // O gets bit 1 and whether changed masked with 0x11 differs from 16. For changed 16 that
        // second value is false. A false result skips every row through composer.R().
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            a3.k_2 submenuItem = TweetComposablesKt.submenuItem;
            // The submenu handler is created only when the slot is empty, with no change check, so
            // it keeps the submenuState it was first built with.
            Object showMenu = composer.L();
            s2.e_2 empty = s2.l.a;
            if (showMenu == empty) {
                showMenu = new ShowMenuAction(25, submenuState);
                composer.g0(showMenu);
            }
            o2.q_2.b(submenuItem, (nh.a_2) showMenu, null, null, false, null, null, composer, 54, 508);
            Tweet tweet = this.tweet;
            String url = tweet.url;
            nh.a_2 dismiss = this.dismiss;
            if (url != null) {
                composer.W(-741728947);
                a3.k_2 linkItem = TweetComposablesKt.linkItem;
                boolean dismissChanged = composer.f(dismiss);
                Context context = this.context;
                // The checks are joined with | rather than || so that each composer.f and
                // composer.h call runs on every pass. The link handler depends on dismiss, context
                // and tweet.
                boolean invalid = dismissChanged | composer.h(context) | composer.f(tweet);
                Object openLink = composer.L();
                if (invalid || openLink == empty) {
                    openLink = new app.lambda.Task(dismiss, context, tweet, 18);
                    composer.g0(openLink);
                }
                o2.q_2.b(linkItem, (nh.a_2) openLink, null, null, false, null, null, composer, 6, 508);
            } else {
                composer.W(-749377019);
            }
            composer.p(false);
            FeedItem feedItem = this.feedItem;
            boolean showFilterWarning;
            // A warning row appears only while the item is not revealed and its filter's action is
            // WARN. A null filter means no warning.
            if (!feedItem.filterRevealed) {
                Filter filter = feedItem.filter;
                showFilterWarning = (filter != null ? filter.action : null) == FilterAction.WARN;
            } else {
                showFilterWarning = false;
            }
            List accounts = this.accounts;
            boolean hasSeveralAccounts = accounts.size() > 1;
            // l5_2.g is called here only when at least one row follows it: the filter-warning row,
            // or account rows when there is more than one account.
            if (!showFilterWarning && !hasSeveralAccounts) {
                composer.W(-749377019);
                composer.p(false);
            } else {
                composer.W(-741178542);
                l5_2.g(null, 0.0F, 0L, composer, 0, 7);
                composer.p(false);
            }
            StatusActions callbacks = this.callbacks;
            if (showFilterWarning) {
                composer.W(-741087836);
                a3.k_2 filterWarnItem = TweetComposablesKt.filterWarnItem;
                boolean invalid = composer.f(dismiss) | composer.h(callbacks) | composer.f(feedItem);
                Object action = composer.L();
                if (invalid || action == empty) {
                    // The filter-warning handler is FeedItemAction variant 1, rebuilt when
                    // dismiss, callbacks or feedItem change.
                    action = new FeedItemAction(dismiss, callbacks, feedItem, 1);
                    composer.g0(action);
                }
                o2.q_2.b(filterWarnItem, (nh.a_2) action, null, null, false, null, null, composer, 6, 508);
            } else {
                composer.W(-749377019);
            }
            composer.p(false);
            // The label lets the two-account path leave after closing its own group, skipping both
            // the larger-list branch and the shared p(false) below.
            accountItems: {
                // With exactly two accounts, one row is shown for the account that is not skipped.
                // For accounts A and B with A current, the row is built for B.
                if (accounts.size() == 2) {
                    composer.W(-740722935);
                    AccountInfo localAccount = (AccountInfo) composer.j(PreferencesKt.currentAccount);
                    // The account whose id matches the local account is skipped
                    for (AccountInfo candidate : (List<AccountInfo>) accounts) {
                        // With no current account nothing is skipped, and the first listed account
                        // is used.
                        if (localAccount != null && oh.j_2.a(candidate.id, localAccount.id)) {
                            continue;
                        }
                        // The value from composer.j(d.h.a) is used only if it is a HostActivity.
                        // Otherwise null is passed to ProfileAction.
                        Object host = composer.j(d.h.a);
                        HostActivity activity;
                        if (host instanceof HostActivity) {
                            activity = (HostActivity) host;
                        } else {
                            activity = null;
                        }
                        // The row content is AccountLambda variant 26 over the chosen account,
                        // kept under group key -975349279.
                        a3.k_2 accountContent = a3.q_2.c(-975349279, new AccountLambda(26, candidate), composer);
                        boolean invalid = composer.f(dismiss) | composer.h(activity) | composer.f(tweet)
                                | composer.h(candidate);
                        Object openProfile = composer.L();
                        if (invalid || openProfile == empty) {
                            openProfile = new ProfileAction(dismiss, activity, tweet, candidate, 9);
                            composer.g0(openProfile);
                        }
                        o2.q_2.b(accountContent, (nh.a_2) openProfile, null, null, false, null, null, composer, 6,
                                508);
                        composer.p(false);
                        break accountItems;
                    }
                    // This is reached only when the check above skipped both accounts.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                // With three or more accounts a single row is shown. Its FlagSetter variant 1
                // captures accountsDialogState, but only a change in dismiss rebuilds it.
                if (accounts.size() > 2) {
                    composer.W(-740104516);
                    a3.k_2 accountsItem = TweetComposablesKt.accountsItem;
                    boolean dismissChanged = composer.f(dismiss);
                    Object showAccounts = composer.L();
                    if (dismissChanged || showAccounts == empty) {
                        showAccounts = new FlagSetter(dismiss, accountsDialogState, 1);
                        composer.g0(showAccounts);
                    }
                    o2.q_2.b(accountsItem, (nh.a_2) showAccounts, null, null, false, null, null, composer, 6, 508);
                } else {
                    // Zero or one account adds no account row.
                    composer.W(-749377019);
                }
                composer.p(false);
            }
            // This l5_2.g call is made on every pass, whatever rows came before it.
            l5_2.g(null, 0.0F, 0L, composer, 0, 7);
            boolean isOwnTweet = this.isOwnTweet;
            // An own post gets exactly one pin row: pinnedItem with FeedItemAction variant 2 when
            // the post is pinned, and unpinnedItem with variant 3 otherwise.
            if (isOwnTweet) {
                composer.W(-739489569);
                if (tweet.pinned) {
                    composer.W(-739464707);
                    a3.k_2 pinnedItem = TweetComposablesKt.pinnedItem;
                    boolean invalid = composer.f(dismiss) | composer.h(callbacks) | composer.f(feedItem);
                    Object action = composer.L();
                    if (invalid || action == empty) {
                        action = new FeedItemAction(dismiss, callbacks, feedItem, 2);
                        composer.g0(action);
                    }
                    o2.q_2.b(pinnedItem, (nh.a_2) action, null, null, false, null, null, composer, 6, 508);
                    composer.p(false);
                } else {
                    composer.W(-739133472);
                    a3.k_2 unpinnedItem = TweetComposablesKt.unpinnedItem;
                    boolean invalid = composer.f(dismiss) | composer.h(callbacks) | composer.f(feedItem);
                    Object action = composer.L();
                    if (invalid || action == empty) {
                        action = new FeedItemAction(dismiss, callbacks, feedItem, 3);
                        composer.g0(action);
                    }
                    o2.q_2.b(unpinnedItem, (nh.a_2) action, null, null, false, null, null, composer, 6, 508);
                    composer.p(false);
                }
            } else {
                composer.W(-749377019);
            }
            composer.p(false);
            DialogState dialogState = this.dialogState;
            // For another user's post, the rows are an optional quote row, two TweetDialogAction
            // rows (variants 1 and 0), and an optional StatusActionRunnable row.
            if (!isOwnTweet) {
                composer.W(-738712430);
                Quote quote = tweet.quote;
                Tweet quoted;
                if (quote != null) {
                    quoted = quote.tweet;
                } else {
                    quoted = null;
                }
                // A post with no quote, or a quote holding no tweet, adds only an empty group.
                if (quoted == null) {
                    composer.W(-738711129);
                    composer.p(false);
                } else {
                    composer.W(-738711128);
                    String quotedAuthorId = quoted.account.id;
                    AccountInfo activeAccount = this.activeAccount;
                    // The quote row is added when oh.j_2.a holds for the quoted author's id and
                    // the active account's id. The active account's id is null when there is no
                    // active account.
                    if (oh.j_2.a(quotedAuthorId, activeAccount != null ? activeAccount.id : null)) {
                        composer.W(2045989787);
                        a3.k_2 quoteOwnerItem = TweetComposablesKt.quoteOwnerItem;
                        boolean invalid = composer.f(dismiss) | composer.h(dialogState) | composer.f(quoted)
                                | composer.h(callbacks) | composer.f(feedItem);
                        Object action = composer.L();
                        if (invalid || action == empty) {
                            // ActionHandler variant 3 captures the quoted post rather than the
                            // outer one, and it is rebuilt when the quoted post changes.
                            action = new ActionHandler(dismiss, dialogState, quoted, callbacks, feedItem, 3);
                            composer.g0(action);
                        }
                        o2.q_2.b(quoteOwnerItem, (nh.a_2) action, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.W(2035229315);
                    }
                    composer.p(false);
                    composer.p(false);
                }
                a3.k_2 tweetDialogItem = TweetComposablesKt.tweetDialogItem;
                // Both dialog rows are rebuilt when dismiss, dialogState, tweet or callbacks
                // change; only the variant number differs between them.
                boolean dialogInvalid = composer.f(dismiss) | composer.h(dialogState) | composer.f(tweet)
                        | composer.h(callbacks);
                Object dialogAction = composer.L();
                if (dialogInvalid || dialogAction == empty) {
                    dialogAction = new TweetDialogAction(dismiss, dialogState, tweet, callbacks, 1);
                    composer.g0(dialogAction);
                }
                o2.q_2.b(tweetDialogItem, (nh.a_2) dialogAction, null, null, false, null, null, composer, 6, 508);
                a3.k_2 tweetActionItem = TweetComposablesKt.tweetActionItem;
                boolean actionInvalid = composer.f(dismiss) | composer.h(dialogState) | composer.f(tweet)
                        | composer.h(callbacks);
                Object tweetAction = composer.L();
                if (actionInvalid || tweetAction == empty) {
                    tweetAction = new TweetDialogAction(dismiss, dialogState, tweet, callbacks, 0);
                    composer.g0(tweetAction);
                }
                o2.q_2.b(tweetActionItem, (nh.a_2) tweetAction, null, null, false, null, null, composer, 6, 508);
                // The extra row appears only when feedItem.actionAvailable is set, and it uses
                // StatusActionRunnable variant 0.
                if (feedItem.actionAvailable) {
                    composer.W(-737158927);
                    a3.k_2 availableActionItem = TweetComposablesKt.availableActionItem;
                    boolean invalid = composer.f(dismiss) | composer.h(dialogState) | composer.h(callbacks)
                            | composer.f(feedItem);
                    Object action = composer.L();
                    if (invalid || action == empty) {
                        action = new StatusActionRunnable(dismiss, dialogState, callbacks, feedItem, 0);
                        composer.g0(action);
                    }
                    o2.q_2.b(availableActionItem, (nh.a_2) action, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.W(-749377019);
                }
                composer.p(false);
                composer.p(false);
            } else {
                // An own post gets three rows: FeedItemAction variant 0, then StatusActionRunnable
                // variants 1 and 2. The last two are rebuilt on the same four inputs.
                composer.W(-736687014);
                a3.k_2 ownTweetItem = TweetComposablesKt.ownTweetItem;
                boolean ownInvalid = composer.f(dismiss) | composer.h(callbacks) | composer.f(feedItem);
                Object ownAction = composer.L();
                if (ownInvalid || ownAction == empty) {
                    ownAction = new FeedItemAction(dismiss, callbacks, feedItem, 0);
                    composer.g0(ownAction);
                }
                o2.q_2.b(ownTweetItem, (nh.a_2) ownAction, null, null, false, null, null, composer, 6, 508);
                a3.k_2 ownTweetDialogItem = TweetComposablesKt.ownTweetDialogItem;
                boolean dialogInvalid = composer.f(dismiss) | composer.h(dialogState) | composer.h(callbacks)
                        | composer.f(feedItem);
                Object dialogAction = composer.L();
                if (dialogInvalid || dialogAction == empty) {
                    dialogAction = new StatusActionRunnable(dismiss, dialogState, callbacks, feedItem, 1);
                    composer.g0(dialogAction);
                }
                o2.q_2.b(ownTweetDialogItem, (nh.a_2) dialogAction, null, null, false, null, null, composer, 6, 508);
                a3.k_2 ownTweetSecondDialogItem = TweetComposablesKt.ownTweetSecondDialogItem;
                boolean secondInvalid = composer.f(dismiss) | composer.h(dialogState) | composer.h(callbacks)
                        | composer.f(feedItem);
                Object secondAction = composer.L();
                if (secondInvalid || secondAction == empty) {
                    secondAction = new StatusActionRunnable(dismiss, dialogState, callbacks, feedItem, 2);
                    composer.g0(secondAction);
                }
                o2.q_2.b(ownTweetSecondDialogItem, (nh.a_2) secondAction, null, null, false, null, null, composer, 6,
                        508);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return yg.n_2.a;
    }
}
