package app.timeline.network;

import account.AccountInfo;

import android.content.SharedPreferences;

import androidx.lifecycle.t0_2;

import app.api.MelrarenApi;

import app.calsano.CalsaNoViewModel;

import kotlinx.coroutines.flow.StateFlow;

import events.EventBus;

import feed.FeedItem;
import feed.Session;

import app.timeline.util.TimelineHelpers;

import java.util.Date;

import model.FilterAction;
import model.FilterContext;

import site.melraren.sylarix.entity.Filter;
import site.melraren.sylarix.entity.FilterResult;
import site.melraren.sylarix.entity.Tweet;

import app.prefs.PreferencesStore;

/**
 * Shared timeline state. The account flow lives in this view model's scope.
 */
public abstract class BaseTimelineViewModel extends CalsaNoViewModel {

    public final StateFlow<AccountInfo> accountState;
    public boolean filterRemoveReplies;
    public final EventBus configuration;
    public boolean filterRemoveReblogs;
    public final PreferencesStore cache;
    /** The store of the accounts (its activeAccount flow), and the same store asked directly. */
    public final PreferencesStore accountManager;
    public final PreferencesStore accountRepository;
    public final SharedPreferences preferences;
    public int readingOrder;
    public int kind;
    public boolean filterRemoveSelfReblogs;
    public String timelineId;

    public BaseTimelineViewModel(MelrarenApi timelineRepository, EventBus eventBus, PreferencesStore preferencesStore, SharedPreferences sharedPreferences) {
        super(timelineRepository, eventBus);
        this.configuration = eventBus;
        this.cache = preferencesStore;
        this.accountManager = preferencesStore;
        this.accountRepository = preferencesStore;
        this.preferences = sharedPreferences;

        StateFlow<AccountInfo> accountFlow = preferencesStore.accountFlow(t0_2.f(this));
        this.accountState = accountFlow;

        if ((AccountInfo) accountFlow.getValue() == null) {
            preferencesStore.activeAccount();
        }

        // fetchStatuses reads kind through Enums.ordinal to choose which request to send.
        this.kind = 1;
        this.readingOrder = 1;
    }

    /**
     * Subclasses drop their in-memory entries here and invalidate any paging source built on them.
     */
    public abstract void clearStatuses();

    /**
     * Whether the tab shows this entry. Gaps always show. A post goes when the tab removes
     * replies and it is a reply, when the tab removes retweets and it is a retweet, when the tab
     * removes self-retweets and it is a retweet of the retweeter's own post, and when an active
     * filter for this tab's context hides it.
     */
    public final boolean shows(Session entry) {
        return shows(entry, filterRemoveReplies, filterRemoveReblogs, filterRemoveSelfReblogs,
                TimelineHelpers.tabForKind(kind));
    }

    /** The rule of {@link #shows(Session)} for the given tab settings and filter context. */
    public static boolean shows(Session entry, boolean filterRemoveReplies, boolean filterRemoveReblogs,
            boolean filterRemoveSelfReblogs, FilterContext context) {
        FeedItem item = entry.asFeedItem();
        if (item == null) {
            return true;
        }
        Tweet tweet = item.tweet;
        Tweet retweeted = tweet.retweet;
        if (filterRemoveReplies && retweeted == null && tweet.inReplyToId != null) {
            return false;
        }
        if (filterRemoveReblogs && retweeted != null) {
            return false;
        }
        if (filterRemoveSelfReblogs && retweeted != null && retweeted.account.id.equals(tweet.account.id)) {
            return false;
        }
        return !isHidden(retweeted != null ? retweeted : tweet, context);
    }

    /** True while an unexpired filter with action HIDE matches the post in context. */
    private static boolean isHidden(Tweet tweet, FilterContext context) {
        if (tweet.filtered == null) {
            return false;
        }
        Date now = new Date();
        for (FilterResult result : tweet.filtered) {
            Filter filter = result.filter;
            boolean expired = filter.expiresAt != null && filter.expiresAt.before(now);
            if (!expired && filter.action == FilterAction.HIDE && filter.context.contains(context)) {
                return true;
            }
        }
        return false;
    }

    /**
     * When each post was last reloaded from the node for fresh counters (elapsed-realtime ms), in
     * request order; the timeline header's refresh pass prunes it and skips posts reloaded within
     * the last 30 minutes. Guarded by its own lock.
     */
    public final java.util.LinkedHashMap<String, Long> recentRequests = new java.util.LinkedHashMap<>();
}
