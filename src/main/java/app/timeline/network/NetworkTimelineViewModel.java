/*
 * Keeps a timeline's entries in the statuses list and serves them to a pager. The pager gets a
 * remote mediator built from this view model and a factory that makes a TimelinePagingSource over
 * the list and records it in pagingSource. Each method that changes the list (clearStatuses,
 * removeStatusById, upsertStatus, markLoadFailed) then invalidates the recorded source, so the
 * next refresh page reflects the change. fetchStatuses picks the API request for the current kind
 * and returns what that call returns.
 */
package app.timeline.network;

import account.AccountInfo;

import android.content.SharedPreferences;

import androidx.lifecycle.t0_2;

import app.api.AccountListRequest;
import app.api.MelrarenApi;

import app.inject.CoroutineBody;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.sylarix.events.w_2;

import enums.Enums;

import events.EventBus;

import feed.FeedItem;
import feed.FeedItemExtras;
import feed.Placeholder;
import feed.Session;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingSource;
import androidx.paging.CachedPagingDataKt;

import oh.j_2;

import predicates.StatusPredicate;

import app.prefs.PreferencesStore;

import retrofit2.Response;

import site.melraren.sylarix.entity.Tweet;

import kotlinx.coroutines.Dispatchers;
import yh.u;

import zg.m;
import zg.r_2;

public final class NetworkTimelineViewModel extends BaseTimelineViewModel {

    /**
     * The same API object handed to the superclass; fetchStatuses sends every request through it.
     */
    public final MelrarenApi api;

    /**
     * Set by the factory each time the pager asks for a new source, so it is null until the first
     * load and afterwards holds the newest source; invalidating it makes the pager ask for the
     * next one.
     */
    public TimelinePagingSource pagingSource;
    /**
     * Tweet id of the first post clearStatuses found before emptying the list;
     * TimelinePagingSource returns it as the next key of each refresh page.
     */
    public String lastStatusId;
    /**
     * Entries the pager shows: each refresh page is built from this list through m.I0, and each
     * mutation here is followed by invalidating pagingSource.
     */
    public final ArrayList<Session> statuses = new ArrayList<>();
    public final Flow pagingFlow;

    public NetworkTimelineViewModel(MelrarenApi timelineRepository, EventBus eventBus, PreferencesStore preferencesStore, SharedPreferences sharedPreferences) {
        super(timelineRepository, eventBus, preferencesStore, sharedPreferences);
        this.api = timelineRepository;
        // Page size 20, the same number fetchStatuses asks for when no limit is passed.
        PagingConfig config = new PagingConfig(20);
        NetworkTimelineRemoteMediator mediator = new NetworkTimelineRemoteMediator(this);

        // Each generation gets a fresh source over the statuses list; it is kept so mutations can
        // invalidate it.
        kotlin.jvm.functions.Function0 sourceFactory = () -> {
            TimelinePagingSource source = new TimelinePagingSource(this, 0);
            this.pagingSource = source;
            return source;
        };

        Pager pager = new Pager(config, null, mediator, sourceFactory);

        // The paging stream is transformed by w_2 on the default dispatcher, then cached in the
        // scope from t0_2.f(this), so collectors that come and go share one stream instead of each
        // restarting the pager.
        pagingFlow = CachedPagingDataKt.cachedIn(FlowKt.flowOn(new w_2(pager.getFlow(), this, 4), Dispatchers.getDefault()), t0_2.f(this));

        u.w(t0_2.f(this), null, 0, new CoroutineBody(eventBus, this, null, 14), 3);
    }

    @Override
    public final void clearStatuses() {
        Object statusObj;
        String str = null;

        // Find the first entry that is a FeedItem, skipping other Session kinds; statusObj stays
        // null when there is none.
        ArrayList statusList = this.statuses;
        Iterator it = statusList.iterator();
        while (true) {
            if (!it.hasNext()) {
                statusObj = null;
                break;
            }
            statusObj = it.next();
            if (statusObj instanceof FeedItem) {
                break;
            }
        }

        Session resultItem = (Session) statusObj;

        if (resultItem != null) {
            FeedItem firstItem = resultItem.asFeedItem();
            if (firstItem != null) {
                Tweet tweet = firstItem.tweet;
                str = tweet.id;
            }
        }

        // Saved before the clear so the emptied source still carries a next key, the id of the
        // first post; a list with no FeedItem leaves null.
        this.lastStatusId = str;

        statusList.clear();

        PagingSource source = this.pagingSource;
        if (source != null) {
            // Without this the pager would keep the old page; the new source made by the factory
            // reads the now-empty list.
            source.invalidate();
        }
    }

    /**
     * Removes every post written or retweeted by the account with this id (blocked, muted or
     * unfollowed), then forces a reload.
     */
    public final void removeStatusById(String statusId) {
        StatusPredicate predicate = new StatusPredicate(statusId, 21);
        ArrayList arrayList = this.statuses;
        m.z0(arrayList, predicate);
        PagingSource source = this.pagingSource;
        if (source != null) {
            source.invalidate();
        }
    }

    /**
     * Puts feedItem in place of the entry whose post matches it by id (compared with j_2.a);
     * failing that, it updates an entry that embeds that post as its parent, and if neither exists
     * the list is left as is. The source is invalidated in every case.
     */
    public final void upsertStatus(FeedItem feedItem) {
        Tweet status = feedItem.tweet;
        ArrayList statusList = this.statuses;

        Iterator it = statusList.iterator();
        String str = null;
        int i = 0;
        int i2 = 0;

        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            }
            Session resultItem = (Session) it.next();
            FeedItem item = resultItem.asFeedItem();

            if (item != null) {
                Tweet tweet = item.tweet;
                str = tweet.id;
            } else {
                str = null;
            }

            boolean equals = j_2.a(str, status.id);
            if (equals) {
                break;
            }

            i2++;
        }

        if (i2 < 0) {
            // not in the list itself: look for an item that embeds this status
            Iterator it2 = statusList.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    i = -1;
                    break;
                }
                FeedItem outerItem = ((Session) it2.next()).asFeedItem();
                str = null;
                if (outerItem != null) {
                    FeedItemExtras embedded = outerItem.extras;
                    if (embedded != null) {
                        FeedItem innerItem = embedded.parent;
                        if (innerItem != null) {
                            str = innerItem.tweet.id;
                        }
                    }
                }

                boolean equals2 = j_2.a(str, status.id);
                if (equals2) {
                    break;
                }
                i++;
            }

            if (i != -1) {
                FeedItem session2 = ((Session) statusList.get(i)).asFeedItem();
                if (session2 != null) {
                    FeedItemExtras embedded2 = session2.extras;
                    // The outer entry is replaced by a copy of itself whose extras are a copy made
                    // with feedItem; when it has no extras, null is passed in their place.
                    statusList.set(i, FeedItem.copy(session2, null, false, false, false, false, embedded2 != null ? FeedItemExtras.copy(embedded2, feedItem, 5) : null, false, 767));
                }
            }
        } else {
            statusList.set(i2, feedItem);
        }

        PagingSource source = this.pagingSource;
        if (source != null) {
            source.invalidate();
        }
    }

    /**
     * Logs the exception, then replaces the Placeholder whose id matches statusId with a new
     * Placeholder(statusId, false) at the same index and invalidates the source so the change
     * shows.
     */
    public static final void markLoadFailed(NetworkTimelineViewModel viewModel, String statusId, Exception exception) {
        kl.a_2 logger = kl.c_2.a;
        logger.l("NetworkTimelineVM");
        logger.k(exception, "failed loading statuses");

        ArrayList statusList = viewModel.statuses;
        Iterator it = statusList.iterator();
        int i = 0;

        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            Session item = (Session) it.next();
            boolean equals = (item instanceof Placeholder) && j_2.a(((Placeholder) item).id, statusId);

            if (equals) {
                break;
            }

            i++;
        }

        Placeholder placeholder = new Placeholder(statusId, false);
        statusList.set(i, placeholder);

        PagingSource source = viewModel.pagingSource;
        if (source != null) {
            source.invalidate();
        }
    }

    /**
     * Suspends and resumes with the facade's Response: one page of posts (at most responseCode,
     * 20 by default), older than maxId when it is set, and a Link header whose rel="next" entry
     * names the max_id of the page after it.
     */
    public static Object fetchStatuses(NetworkTimelineViewModel viewModel, String maxId, String sinceId, int responseCode, kotlin.coroutines.Continuation continuation, int n) {
        // bits of n mark arguments that take their default values
        if ((n & 1) != 0) {
            maxId = null;
        }

        String str = maxId;

        if ((n & 8) != 0) {
            // Example: n = 9 sets bits 1 and 8, so maxId becomes null and the limit 20 whatever
            // the caller passed.
            responseCode = 20;
        }

        MelrarenApi repository = viewModel.api;
        int kindOrdinal = Enums.ordinal(viewModel.kind);
        java.util.List emptyList = r_2.A;

        switch (kindOrdinal) {
            case 0: {
                Integer limit = new Integer(responseCode);
                return repository.getTimeline("home", str, limit, continuation);
            }
            case 1:
                // Cases 1, 2 and 3 make the same call, keyed by the timelineId set on this view
                // model.
                return repository.getUserTimeline(viewModel.timelineId, str, new Integer(responseCode), continuation);
            case 2:
                return repository.getUserTimeline(viewModel.timelineId, str, new Integer(responseCode), continuation);
            case 3:
                return repository.getUserTimeline(viewModel.timelineId, str, new Integer(responseCode), continuation);
            case 4: {
                Integer limit = new Integer(responseCode);
                AccountInfo account = viewModel.cache.activeAccount();
                if (account == null) {
                    // Without an active account no request is made; Response.success(emptyList) is
                    // returned directly instead of through the continuation.
                    return Response.success(emptyList);
                }
                // Cases 4 and 5 differ only in the last argument of AccountListRequest, 1 here and
                // 0 below.
                return repository.request(new AccountListRequest(repository, account, str, limit, null, 1), continuation);
            }
            case 5: {
                Integer limit = new Integer(responseCode);
                AccountInfo account = viewModel.cache.activeAccount();
                if (account == null) {
                    return Response.success(emptyList);
                }
                return repository.request(new AccountListRequest(repository, account, str, limit, null, 0), continuation);
            }
            case 6: {
                new Integer(responseCode);
                return Response.success(emptyList);
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
