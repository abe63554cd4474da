/*
 * Shows one network timeline and turns the reader's actions on its posts into view-model calls or
 * new screens. Both onAttach overloads first build componentContext and then run inject() once to
 * fill the injected fields; onCreate then reads the "kind", "id" and "enableSwipeToRefresh"
 * arguments into this fragment and into the NetworkTimelineViewModel. renderScreen draws one of
 * two things: the empty state (loading, an error with retry, or help text and follow suggestions
 * for kind 1), or the paged list inside pullToRefreshContainer, where trackScrollPosition
 * remembers the top row while the list sits at its start. Taps arrive through the
 * StatusActionsListener methods and through rowHandler, which mostly forwards to them; refresh,
 * reload and view setup each start a TimelineCoroutine of a different kind.
 */
package app.ui.compose2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


import actions.ActionCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.t0_2;

import kotlinx.coroutines.flow.MutableSharedFlow;

import callbacks.LifecycleCallback;

import app.timeline.util.TimelineHelpers;

import app.delay.JobContinuation;

import reading.ReadingOrders;

import app.di.HostActivity;
import app.di.FragmentComponentImpl;
import app.di.AppComponent;

import account.AccountInfo;

import app.inject.CoroutineBody;

import events.EventBus;

import animation.e1_2;
import h4.f1_2;

import app.ui.TabIndicator;
import app.lambda.Task;

import app.instance.InstanceInfoHolder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import androidx.paging.LoadState;
import androidx.paging.LoadStates;

import listener.RefreshableFragment;
import listener.StatusActionsListener;

import markup.AnnotatedStrings;

import model.Visibility;

import androidx.compose.ui.graphics.Shape;

import app.ui.compat.AppHelpers;

import app.ui4.b1_2;
import app.ui4.j5_2;
import app.ui4.l7_2;

import app.settings2.SylarixPreferences;
import app.settings2.PreferencesKt;

import q1.v1_2;

import app.ui.compose3.k0_2;
import r4.o0_2;
import r4.q0;

import s2.a2_2;
import s2.e2_2;
import s2.h1_2;
import s2.m1_2;

import app.prefs.PreferencesStore;

import site.melraren.sylarix.R;
import site.melraren.sylarix.components.viewthread.ViewThreadActivity;
import site.melraren.sylarix.entity.Poll;
import site.melraren.sylarix.entity.Tweet;

import app.calsano.CalsaNoViewModel;

import app.ui.common.ColorSchemeKt;

import app.util.ContextUtils;
import util.HelpIconContent;
import util.HelpIcons;
import app.media.StatusActions;

import feed.FeedItem;
import feed.Session;
import viewdata.TranslationViewData;

import app.timeline.network.BaseTimelineViewModel;
import app.timeline.network.NetworkTimelineViewModel;

public final class TimelineFragment extends nav.BackHandler implements StatusActionsListener, RefreshableFragment, androidx.core.view.MenuProvider, ng.b_2, search.SearchScreen {
    /**
     * Built on first need by initializeComponentContext() from super.getContext() and this
     * fragment, then kept for later attaches; getContext() returns it in place of the host
     * context.
     */
    public jg.j_2 componentContext;
    /**
     * Volatile so that the double-checked creation in f() hands other threads a fully built
     * instance; writes happen only while componentManagerLock is held.
     */
    public volatile jg.f_2 componentManager;
    /**
     * Filled by inject() from the singleton component's eventBusProvider; like preferences,
     * contentCache and statusStore it stays null until the first onAttach.
     */
    public EventBus accountManager;
    /**
     * Passed to the confirmation dialogs in onReblog, onRetweet and the row handler's onReact.
     */
    public SharedPreferences preferences;
    public PreferencesStore contentCache;
    public InstanceInfoHolder statusStore;
    /**
     * Ordinal of the "kind" argument, set in onCreate; renderScreen compares it with 1 to decide
     * on the help text and the follow suggestions.
     */
    public int timelineKind;
    /**
     * When false, getContext() returns null while there is no host context; set from
     * app.work.u.z() when componentContext is first built.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Set by the first inject() and never cleared, so a later onAttach keeps the fields already
     * filled.
     */
    public boolean injected = false;
    // The timeline's view model, made on first use by the fragment's default factory.
    public final Object viewModelHolder = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
            () -> new ViewModelProvider(this).get(NetworkTimelineViewModel.class));
    /**
     * Resolved on the first getAccountViewModel() call, from this fragment's own view model store;
     * renderScreen reads its uiState for the suggestions and calls its follow() for the follow
     * button.
     */
    public final androidx.lifecycle.ViewModelLazy accountViewModel;
    /**
     * Starts true and is replaced in onCreate; it decides whether the refresh menu item exists and
     * whether pullToRefreshContainer adds pull-to-refresh.
     */
    public boolean swipeToRefreshEnabled;
    public final MutableSharedFlow refreshChannel;
    public final MutableSharedFlow loadChannel;

    public TimelineFragment() {
        // The owner of the follow view model is this fragment itself, reached through a lazy so
        // that nothing is read while the constructor runs.
        kotlin.jvm.functions.Function0<androidx.fragment.app.Fragment> fragmentProducer = () -> this;
        kotlin.Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
                () -> (androidx.lifecycle.ViewModelStoreOwner) fragmentProducer.invoke());
        kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FollowViewModel.class);
        // Both producers wrap the same owner lazy and go to ViewModelLazy as its store producer
        // and its extras producer.
        ViewModelOwnerProvider storeProducer = new ViewModelOwnerProvider(owner, 0);
        ViewModelOwnerProvider extrasProducer = new ViewModelOwnerProvider(owner, 1);
        // The owner's default factory when it has one, else this fragment's.
        kotlin.jvm.functions.Function0<ViewModelProvider.Factory> factoryProducer = () -> {
            // The owner is this fragment, and androidx Fragment implements
            // HasDefaultViewModelProviderFactory, so the first branch applies and the overridden
            // getDefaultViewModelProviderFactory() supplies the factory.
            Object store = owner.getValue();
            return store instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) store).getDefaultViewModelProviderFactory()
                    : getDefaultViewModelProviderFactory();
        };
        accountViewModel = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        swipeToRefreshEnabled = true;
        // Both flows are built the same way; the refresh flow is the instance that every
        // getEvents() call returns.
        refreshChannel = bi.p_2.b(0, 0, 7);
        loadChannel = bi.p_2.b(0, 0, 7);
    }

    /**
     * Returns the id of the row at i2, or null when i2 is negative, when i2 is not below
     * store.b(), or when the row there is null. For example, with store.b() == 3 the call
     * idAt(store, 3) gives null without reading the store.
     */
    public static String idAt(l9.a_2 store, int i2) {
        if (i2 >= 0 && store.b() > i2) {
            Session status = (Session) store.d(i2);
            if (status != null) {
                return status.getId();
            }
        }
        return null;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater inflater) {
        // The refresh item exists only when swipe refresh is enabled, which matches the check in
        // onMenuItemSelected().
        if (swipeToRefreshEnabled) {
            inflater.inflate(R.menu.fragment_timeline, menu);
        }
    }

    /**
     * Runs a TimelineItemsEffect of kind 1 under the yg.n_2.a key, the same key renderScreen uses
     * for its own effects; the effect object is rebuilt only when this fragment or the store
     * changes.
     */
    public final void renderEmptyState(l9.a_2 store, s2.p_2 composer, int changed) {
        composer.X(1964384331);
        int dirty;
        // When bits 0x6 of changed are clear, the store is compared here: by h() when bit 8 is set
        // and by f() otherwise, giving 4 for a change and 2 for none. renderScreen passes 40 for a
        // dirty of 4 (4 << 3 & 0x70 | 8), so h() is used and bits 0x30 already carry this
        // fragment's state.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(store) : composer.h(store)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(this) ? 32 : 16;
        }
        // composer.O gets false only when dirty & 0x13 is 18, that is bits 2 and 16 (both inputs
        // unchanged) with bit 1 clear; in that case composer.R() runs in place of the body.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The effect is invalid when this fragment differs, when the store bits read 4, or
            // when bit 8 asks for h(store) and that reports a change.
            boolean invalid = composer.h(this) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(store));
            Object effect = composer.L();
            // A value from composer.L() equal to s2.l.a means nothing is stored yet, so the first
            // pass also builds the effect and stores it with g0().
            if (invalid || effect == s2.l.a) {
                effect = new TimelineItemsEffect(this, store, null, 1);
                composer.g0(effect);
            }
            kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) effect;
            s2.q_2.g(yg.n_2.a, block, composer);
        } else {
            composer.R();
        }
        // When composer.r() returns a scope, its d gets a lambda that calls this method again with
        // the same store and with changed | 1 passed through s2.q_2.H.
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (again, flags) -> {
                renderEmptyState(store, (s2.p_2) again, s2.q_2.H(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // Remembers the id of the top item while the list is scrolled to its very start.
    public final void trackScrollPosition(LazyListState listState, l9.a_2 store, s2.p_2 composer, int changed) {
        composer.X(285460880);
        int dirty;
        // renderScreen passes dirty << 6 & 0x380 | 0x40, which is 320 for a dirty of 4. Bits 0x6
        // and 0x30 are then clear, so listState is compared with f() and, because bit 0x40 is set,
        // the store with h().
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(listState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(store) : composer.h(store)) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The result of E(32) is negated before it goes to ScrollPositionEffect;
            // composer.c(offset) below rebuilds the effect when this value changes.
            float offset = -((d5.c_2) composer.j(f1_2.h)).E(32);
            Object remembered = composer.L();
            s2.e_2 empty = s2.l.a;
            // The state holding the top row's id is made once with null and is kept across passes.
            if (remembered == empty) {
                remembered = s2.q_2.x(null);
                composer.g0(remembered);
            }
            MutableState topItemId = (MutableState) remembered;
            int index = listState.getFirstVisibleItemIndex();
            int scrollOffset = listState.getFirstVisibleItemScrollOffset();
            // The id of store.d(0) is taken only at index 0 with offset 0. renderScreen calls this
            // method only when store.b() is not zero, so position 0 exists.
            if (index == 0 && scrollOffset == 0) {
                Session first = (Session) store.d(0);
                topItemId.setValue(TimelineListKt.rowKey(first));
            }
            Integer itemCount = store.b();
            Object firstItem = store.d(0);
            // The non-short-circuit | makes both d() calls run on every pass, so a scroll rebuilds
            // the effect with freshly captured values, as a new store, offset or listState does.
            boolean positionChanged = composer.d(scrollOffset) | composer.d(index);
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(store)) | positionChanged
                    | (dirty & 0xe) == 4 | composer.c(offset);
            Object effect = composer.L();
            if (invalid || effect == empty) {
                ScrollPositionEffect created = new ScrollPositionEffect(scrollOffset, index, store, listState, offset,
                        topItemId, null);
                composer.g0(created);
                effect = created;
            }
            // The row count and the first row are passed to s2.q_2.f together with the effect,
            // just as renderListItem passes its own row count and first row.
            s2.q_2.f(itemCount, firstItem, (kotlin.jvm.functions.Function2) effect, composer);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (again, flags) -> {
                trackScrollPosition(listState, store, (s2.p_2) again, s2.q_2.H(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public final BaseTimelineViewModel getViewModel() {
        // The lazy uses LazyThreadSafetyMode.NONE, which does no locking, so calls are expected on
        // one thread; in this class the first call comes from onCreate.
        return (BaseTimelineViewModel) ((kotlin.Lazy) viewModelHolder).getValue();
    }

    @Override
    public final void onReblog(FeedItem status, boolean reblog, ActionCallback onDone) {
        // A repost goes through TabIndicator.confirmRetweet with the stored preferences, and
        // ReblogConfirmAction does the work after confirmation, so this method returns before
        // anything is sent.
        if (reblog) {
            TabIndicator.confirmRetweet(this, preferences, (functions.DrawCallback) visibility -> new ReblogConfirmAction(this, status, reblog, onDone).a());
            return;
        }
        // Taking a repost back is sent at once with public visibility, for the post that
        // getActionable() returns.
        getViewModel().reblog(status.getActionable(), reblog, Visibility.PUBLIC);
        if (reblog && onDone != null) {
            onDone.onComplete();
        }
    }

    public final FollowViewModel getAccountViewModel() {
        // The first call creates the FollowViewModel through the accountViewModel lazy; later
        // calls return that same instance.
        return (FollowViewModel) accountViewModel.getValue();
    }

    @Override
    public final void onExpandedChange(FeedItem status, boolean expanded) {
        NetworkTimelineViewModel viewModel = (NetworkTimelineViewModel) getViewModel();
        // The cast holds because viewModelHolder always creates a NetworkTimelineViewModel. A copy
        // of the row with the new expanded value goes to upsertStatus, and the row passed in is
        // left as it is.
        viewModel.upsertStatus(FeedItem.copy(status, null, expanded, false, false, false, null, false, 1021));
    }

    public final void initializeComponentContext() {
        // Runs its body only once, so later calls, including every onAttach, keep the first
        // componentContext.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new jg.j_2(context, this);
            // Computed from the same super context that the wrapper was built from; getContext()
            // checks this flag.
            disableGetContextFix = app.work.u.z(super.getContext());
        }
    }

    @Override
    public final void onViewAccount(String accountId) {
        // The account screen opens unless the timeline kind is 2 or 4 and oh.j_2.a(timelineId,
        // accountId) holds; in that case the tap does nothing.
        if (getViewModel().kind != 2 && getViewModel().kind != 4 || !oh.j_2.a(getViewModel().timelineId, accountId)) {
            Context context = requireContext();
            ContextUtils.startActivityWithSlideInAnimation(context, AppHelpers.createAccountIntent(context, accountId));
            return;
        }
    }

    public final void inject() {
        // Fields are filled only on the first call; both onAttach overloads reach this after
        // initializeComponentContext().
        if (!injected) {
            injected = true;
            // The object from f() is cast to TimelineFragment_GeneratedInjector and to
            // FragmentComponentImpl to reach singletonComponent; an object of any other type makes
            // the cast throw ClassCastException.
            AppComponent singleton = ((FragmentComponentImpl) (TimelineFragment_GeneratedInjector) f()).singletonComponent;
            this.accountManager = (EventBus) singleton.eventBusProvider.get();
            preferences = singleton.sharedPreferences();
            contentCache = (PreferencesStore) singleton.preferencesStoreProvider.get();
            statusStore = (InstanceInfoHolder) singleton.instanceInfoHolderProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Before a host context exists this returns null unless disableGetContextFix is set;
        // otherwise componentContext is built if needed and returned in place of the host context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void reloadTimeline() {
        // Starts a TimelineCoroutine of kind 1 through yh.u.w with t0_2.e(this); refreshContent
        // uses kind 3, onViewCreated kind 2 and the refresh menu item kind 0.
        yh.u.w(t0_2.e(this), null, 0, new TimelineCoroutine(this, null, 1), 3);
    }

    @Override
    public final void onTranslate(FeedItem status) {
        // Translation, like showEdits below, works on the post that getActionable() returns rather
        // than on the wrapping row.
        getViewModel().translate(status.getActionable());
    }

    @Override
    public final void onShowEdits(FeedItem status) {
        getViewModel().showEdits(status.getActionable());
    }

    @Override
    public final void onDelete(FeedItem status) {
        // Deletion gets status.tweet itself, not the post from getActionable().
        getViewModel().delete(status.tweet);
    }

    @Override
    public final void onBookmark(FeedItem status, boolean bookmarked) {
        // The bookmark uses the id of status.tweet but the account id of the author of the
        // actionable post.
        getViewModel().bookmark(status.tweet.id, status.getActionable().account.id, bookmarked);
    }

    @Override
    public final void onViewMedia(FeedItem status, int index) {
        // Attachments come from TabIndicator.buildAttachments(status, false), and index picks the
        // one shown first.
        StatusActions.openAttachment(requireContext(), index, TabIndicator.buildAttachments(status, false));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        jg.j_2 context = componentContext;
        // The condition holds on the first attach, when componentContext is still null, or when
        // jg.f_2.b(context) is this same activity; the message describes the other case.
        app.util.c_2.g(context == null || jg.f_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both overloads set up the context before injecting, and inject() runs its body only once
        // however often the fragment is attached.
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /** The refresh requests: the list goes back to its top on each (CoroutineBody kind 11). */
    @Override
    public final kotlinx.coroutines.flow.Flow<Object> getEvents() {
        return refreshChannel;
    }

    @Override
    public final void refreshContent() {
        yh.u.w(t0_2.e(this), null, 0, new TimelineCoroutine(this, null, 3), 3);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = requireArguments();
        // requireArguments() throws IllegalStateException when the fragment has no arguments; the
        // required "kind" string is turned into an ordinal here.
        int kind = TimelineHelpers.kindOrdinal(arguments.getString("kind"));
        this.timelineKind = kind;
        int readingOrder = 2;
        // Only kinds 2, 3, 4 and 7 read an "id" argument; every other kind leaves timelineId null.
        String string = kind != 2 && kind != 3 && kind != 4 && kind != 7 ? null : arguments.getString("id");
        BaseTimelineViewModel viewModel = getViewModel();
        int currentKind = this.timelineKind;
        if (currentKind == 0) {
            currentKind = 0;
        }
        viewModel.kind = currentKind;
        viewModel.timelineId = string;
        AccountInfo accountInfo = (AccountInfo) viewModel.accountManager.activeAccount.getValue();
        // The active account comes from accountManager first and from the repository second. With
        // neither, the home filters, the reading order and the JobContinuation are all skipped.
        if (accountInfo != null || (accountInfo = viewModel.accountRepository.getActiveAccount()) != null) {
            // For kind 1 each filter is the inverse of the account's tab setting; for example,
            // tabFilterHomeReplies true makes filterRemoveReplies false.
            if (currentKind == 1) {
                viewModel.filterRemoveReplies = !accountInfo.tabFilterHomeReplies;
                viewModel.filterRemoveReblogs = !accountInfo.tabFilterHomeRetweets;
                viewModel.filterRemoveSelfReblogs = !accountInfo.tabShowHomeSelfRetweets;
            }
            // A stored name is upper-cased with Locale.ROOT before ReadingOrders.fromName. When
            // there is no stored value, or the lookup throws anything, the default of 2 is kept.
            String storedOrder = viewModel.preferences.getString("readingOrder", null);
            if (storedOrder != null) {
                try {
                    readingOrder = ReadingOrders.fromName(storedOrder.toUpperCase(Locale.ROOT));
                } catch (Throwable ignored) {
                }
            }
            viewModel.readingOrder = readingOrder;
            // The JobContinuation of kind 7 is started only after kind, timelineId, the filters
            // and readingOrder have all been set on the view model.
            yh.u.w(t0_2.f(viewModel), null, 0, new JobContinuation(7, null, viewModel), 3);
        }
        // Defaults to true. onCreateMenu(), onMenuItemSelected() and pullToRefreshContainer all branch on this flag.
        this.swipeToRefreshEnabled = arguments.getBoolean("enableSwipeToRefresh", true);
    }

    @Override
    public final void onPin(FeedItem status) {
        getViewModel().pin(status.tweet);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // No layout is inflated: the returned e1_2 is made on the inflater's context, and
        // ToolbarContent(this, 0) is wrapped in a3.k_2 and passed to its k().
        e1_2 composeView = new e1_2(inflater.getContext());
        ToolbarContent content = new ToolbarContent(this, 0);
        composeView.k(new a3.k_2(-1621788119, content, true));
        return composeView;
    }

    @Override
    public final Object f() {
        // Double-checked creation: the unsynchronised read keeps later calls cheap, and the second
        // check under componentManagerLock stops two threads from both creating an instance.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new jg.f_2(this);
                }
            }
        }
        // Every call returns componentManager.f(); inject() casts that result to the injector
        // types.
        return componentManager.f();
    }

    @Override
    public final void onViewThread(FeedItem status) {
        Context context = requireContext();
        // The thread screen gets the row's own id, but the url and author id of the actionable
        // post.
        String id = status.getId();
        String url = status.getActionable().url;
        String authorId = status.getActionable().account.id;
        Intent intent = new Intent(context, ViewThreadActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("url", url);
        intent.putExtra("author_id", authorId);
        ContextUtils.startActivityWithSlideInAnimation(context, intent);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get a jg.j_2 built from the original
        // inflater and this fragment as their context.
        return inflater.cloneInContext(new jg.j_2(inflater, this));
    }

    @Override
    public final void onVoteInPoll(FeedItem status, int choice) {
        // Rows without a poll ignore the vote.
        Poll poll = status.getActionable().poll;
        if (poll == null) {
            return;
        }
        CalsaNoViewModel viewModel = getViewModel();
        String id = status.getId();
        String authorId = status.getActionable().account.id;
        // The number of options in poll.options is sent along with the chosen index, the row id
        // and the author id.
        viewModel.vote(choice, poll.options.size(), id, authorId);
    }

    @Override
    public final void onContentHiddenChange(FeedItem status, boolean hidden) {
        NetworkTimelineViewModel viewModel = (NetworkTimelineViewModel) getViewModel();
        // Same copy-and-upsert step as onExpandedChange, with hidden as the third argument of
        // FeedItem.copy and 1019 as the last.
        viewModel.upsertStatus(FeedItem.copy(status, null, false, hidden, false, false, null, false, 1019));
    }

    @Override
    public final void onViewTag(String tag) {
        getViewModel().viewTag(tag);
    }

    @Override
    public final void onViewUrl(String url) {
        // The host must be a HostActivity, or the cast throws ClassCastException; 1 is passed as
        // the first argument of openLink.
        HostActivity activity = (HostActivity) requireActivity();
        activity.openLink(1, url);
    }

    @Override
    public final void onContentCollapsedChange(FeedItem status, boolean collapsed) {
        // The copy is built from getCollapsibleViewData() rather than from status, and rows where
        // that is null ignore the change.
        FeedItem target = status.getCollapsibleViewData();
        if (target == null) {
            return;
        }
        NetworkTimelineViewModel viewModel = (NetworkTimelineViewModel) getViewModel();
        viewModel.upsertStatus(FeedItem.copy(target, null, false, false, collapsed, false, null, false, 1015));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        requireActivity().addMenuProvider(this, getViewLifecycleOwner());
        // The menu provider is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed; this job also uses the view lifecycle, unlike the refresh and reload jobs,
        // which use t0_2.e(this).
        yh.u.w(t0_2.e(getViewLifecycleOwner()), null, 0, new TimelineCoroutine(this, null, 2), 3);
    }

    @Override
    public final void onViewReplies(FeedItem status) {
        CalsaNoViewModel viewModel = getViewModel();
        Tweet tweet = status.tweet;
        // Both the tweet id and the id of the post it replies to are passed on.
        viewModel.viewReplies(tweet.id, tweet.inReplyToId);
    }

    @Override
    public final void onUntranslate(FeedItem status) {
        NetworkTimelineViewModel viewModel = (NetworkTimelineViewModel) getViewModel();
        TranslationViewData translation = status.translation;
        // Only the translation is replaced, by the same one no longer shown. A null translation
        // stays null.
        viewModel.upsertStatus(status.withTranslation(translation != null ? translation.hidden() : null));
    }

    @Override
    public final void onMute(String accountId, boolean notifications, Integer duration) {
        getViewModel().muteAccount(accountId, notifications, duration);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        // The item must be the refresh action and swipe refresh must be on; any other case returns
        // false, leaving the item to other menu providers.
        if (item.getItemId() == R.id.action_refresh && swipeToRefreshEnabled) {
            yh.u.w(t0_2.e(this), null, 0, new TimelineCoroutine(this, null, 0), 3);
            return true;
        }
        return false;
    }

    @Override
    public final void onMore(FeedItem status) {
        // The active account is looked up as in onCreate, and with none found nothing opens.
        AccountInfo accountInfo = (AccountInfo) getViewModel().accountManager.activeAccount.getValue();
        if (accountInfo == null) {
            accountInfo = getViewModel().accountRepository.getActiveAccount();
            if (accountInfo == null) {
                return;
            }
        }
        StatusActions.replyToAll(requireContext(), status, accountInfo);
    }

    @Override
    public final void onShowWarningChange(FeedItem status, boolean showing) {
        NetworkTimelineViewModel viewModel = (NetworkTimelineViewModel) getViewModel();
        // Same copy-and-upsert step, with showing as the sixth argument of FeedItem.copy and 895
        // as the last.
        viewModel.upsertStatus(FeedItem.copy(status, null, false, false, false, showing, null, false, 895));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models resolved through this fragment's default factory, including viewModelHolder
        // and accountViewModel, get the factory that a.a_2.u builds around the super factory.
        return a.a_2.u(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onLike(FeedItem status, boolean liked) {
        // The like uses the row's getId(), while onBookmark sends status.tweet.id.
        getViewModel().like(status.getId(), status.getActionable().account.id, liked);
    }

    @Override
    public final void onReselect() {}

    // Wraps the content in pull-to-refresh when swipe refresh is enabled, otherwise in a plain box.
    public final void pullToRefreshContainer(l9.a_2 store, g3.r_2 modifier, a3.k_2 content, s2.p_2 composer, int changed) {
        composer.X(1843329417);
        int dirty;
        // renderScreen passes 0x1b8 | dirty << 9 & 0x1c00, which is 2488 for a dirty of 4. Bits
        // 0x30, 0x180 and 0xc00 are then already set, so only the store is compared here, and by
        // h() because bit 8 is set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(store) : composer.h(store)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(this) ? 2048 : 1024;
        }
        // 0x493 keeps bit 1 and one bit for each input; 1170 (2 + 16 + 128 + 1024) means all four
        // inputs are unchanged with bit 1 clear.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (swipeToRefreshEnabled) {
                composer.W(-824931103);
                Object remembered = composer.L();
                s2.e_2 empty = s2.l.a;
                // The refreshing flag starts false and is kept across passes.
                if (remembered == empty) {
                    remembered = s2.q_2.x(Boolean.FALSE);
                    composer.g0(remembered);
                }
                State refreshing = (MutableState) remembered;
                androidx.paging.CombinedLoadStates loadStates = store.c();
                int storeDirty = dirty & 0xe;
                boolean storeChanged = storeDirty == 4 || (dirty & 8) != 0 && composer.h(store);
                Object loadEffect = composer.L();
                // RefreshStateEffect gets the store and the refreshing state and is rebuilt only
                // for a new store; s2.q_2.g receives it together with store.c().
                if (storeChanged || loadEffect == empty) {
                    loadEffect = new RefreshStateEffect(store, (MutableState) refreshing);
                    composer.g0(loadEffect);
                }
                s2.q_2.g(loadStates, (kotlin.jvm.functions.Function2) loadEffect, composer);
                boolean isRefreshing = (Boolean) refreshing.getValue();
                // The refresh lambda captures both the store and the refreshing state, so it is
                // rebuilt when the store or this fragment changes.
                boolean invalid = (storeDirty == 4 || (dirty & 8) != 0 && composer.h(store)) | composer.h(this);
                Object onRefresh = composer.L();
                if (invalid || onRefresh == empty) {
                    // Pulling shows the indicator at once and asks the list to reload.
                    onRefresh = (nh.a_2) () -> {
                        ((MutableState) refreshing).setValue(Boolean.TRUE);
                        store.e();
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.g0(onRefresh);
                }
                // dirty << 3 & 0x380 moves the modifier's bits (0x30 and 0x40) up by three places
                // for the callee, and 0xc00 is added as fixed flags.
                com.bumptech.glide.d_2.c(isRefreshing, (nh.a_2) onRefresh, modifier,
                        a3.q_2.c(1702512867, new PullRefreshContent(0, content), composer), composer,
                        dirty << 3 & 0x380 | 0xc00);
                composer.p(false);
            } else {
                // Without swipe refresh, the content is placed in a box built from
                // q1.o_2.d(g3.c_2.A, false) and the given modifier, with no refresh indicator.
                composer.W(-824068032);
                e4.t0_2 measurePolicy = q1.o_2.d(g3.c_2.A, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                h1_2 locals = composer.l();
                g3.r_2 materialized = g3.a_2.c(modifier, composer);
                g4.f_2 constructor = g4.g_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                s2.q_2.D(measurePolicy, g4.g_2.f, composer);
                s2.q_2.D(locals, g4.g_2.e, composer);
                s2.q_2.v(composer, compositeKeyHash, g4.g_2.g);
                s2.q_2.z(composer, g4.g_2.h);
                s2.q_2.D(materialized, g4.g_2.d, composer);
                // dirty >> 6 & 0xe moves the content's bits (0x180) down to 0x6 for the content
                // call.
                content.i(composer, dirty >> 6 & 0xe);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (again, flags) -> {
                pullToRefreshContainer(store, modifier, content, (s2.p_2) again, s2.q_2.H(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    @Override
    public final void onRetweet(FeedItem status, boolean withComment, String comment) {
        // A retweet with a comment waits for confirmation; the dialog's callback then sends the
        // row id, the actionable author's id, the comment and true.
        if (withComment) {
            TabIndicator.confirmRetweet(this, preferences, (functions.DrawCallback) visibility -> {
                Tweet post = status.getActionable();
                getViewModel().retweet(status.getId(), post.account.id, comment, true);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        CalsaNoViewModel viewModel = getViewModel();
        String id = status.getId();
        Tweet tweet = status.tweet;
        Tweet retweet = tweet.retweet;
        // Without a comment, the account id comes from the retweeted post when there is one and
        // from the tweet itself otherwise, and the comment is an empty string.
        viewModel.retweet(id, (retweet != null ? retweet : tweet).account.id, "", false);
    }

    public final void renderScreen(int changed, s2.p_2 composer) {
        composer.X(1316477979);
        int groupMarker;
        // The marker is composer.I.v negated when composer.S is set, and composer.G.i otherwise;
        // its sign later decides which loop closes groups when no account is active.
        if (composer.S) {
            groupMarker = -composer.I.v;
        } else {
            groupMarker = composer.G.i;
        }
        // This fragment is the only input: 4 when composer.h(this) reports a change, 2 when it
        // does not.
        int dirty = changed | (composer.h(this) ? 4 : 2);
        m1_2 scope;
        ToolbarContent restart;
        // Only dirty & 3 equal to 2 (this fragment unchanged, bit 1 clear) makes composer.O get
        // false; composer.R() then runs in place of the body.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            g3.o_2 modifier = g3.o_2.A;
            g3.r_2 fillSize = v1_2.c(modifier, 1.0F);
            long background = ColorSchemeKt.colors(composer).background;
            Shape rectangle = n3.w_2.b;
            // The root box takes the colour scheme's background with n3.w_2.b; the same topStart
            // alignment and rectangle are reused for the empty-state box below.
            g3.r_2 boxModifier = j1.p_2.e(fillSize, background, rectangle);
            g3.j_2 topStart = g3.c_2.A;
            e4.t0_2 boxPolicy = q1.o_2.d(topStart, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            g3.r_2 materialized = g3.a_2.c(boxModifier, composer);
            g4.f_2 constructor = g4.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            g4.e_2 setMeasurePolicy = g4.g_2.f;
            s2.q_2.D(boxPolicy, setMeasurePolicy, composer);
            g4.e_2 setLocals = g4.g_2.e;
            s2.q_2.D(locals, setLocals, composer);
            Integer keyHash = compositeKeyHash;
            g4.e_2 setKeyHash = g4.g_2.g;
            s2.q_2.v(composer, keyHash, setKeyHash);
            g4.d_2 applyOnDeactivated = g4.g_2.h;
            s2.q_2.z(composer, applyOnDeactivated);
            g4.e_2 setModifier = g4.g_2.d;
            s2.q_2.D(materialized, setModifier, composer);
            composer.W(1741828321);
            boolean restorePosition;
            // Position restoring is on only when the reading order is 1 (oldest first).
            if (((SylarixPreferences) composer.j(PreferencesKt.smallTextStyle)).readingOrder == 1) {
                restorePosition = true;
            } else {
                restorePosition = false;
            }
            // This account is also an input of the list state factory below, so a change of
            // account builds a new factory.
            AccountInfo accountInfo = (AccountInfo) composer.j(PreferencesKt.mediumTextStyle);
            if (accountInfo == null) {
                // No active account: close the groups opened so far and schedule a recomposition.
                if (groupMarker < 0) {
                    // Example: a marker of -5 calls composer.p with writer.y(v) until writer.v
                    // falls to 5 or below.
                    int target = -groupMarker;
                    e2_2 writer = composer.I;
                    while (true) {
                        int current = writer.v;
                        if (current <= target) {
                            break;
                        }
                        composer.p(writer.y(current));
                    }
                } else {
                    if (composer.S) {
                        e2_2 writer = composer.I;
                        while (composer.S) {
                            composer.p(writer.y(writer.v));
                        }
                    }
                    // With a non-negative marker, open writer groups are closed first while
                    // composer.S holds, and then reader groups until reader.i is at or below the
                    // marker.
                    a2_2 reader = composer.G;
                    while (true) {
                        int current = reader.i;
                        if (current <= groupMarker) {
                            break;
                        }
                        composer.p(reader.l(current));
                    }
                }
                scope = composer.r();
                if (scope != null) {
                    // This early exit restarts through ToolbarContent(this, changed, 2), while the
                    // normal end of the method uses kind 3.
                    restart = new ToolbarContent(this, changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // With no inputs, rememberSaveable keeps and restores the same LazyListState and calls
            // ListStateFactory only when no state exists yet, so a later change of restorePosition
            // or account does not replace an existing list state.
            Object[] inputs = new Object[0];
            androidx.compose.runtime.saveable.Saver saver = LazyListState.Companion.getSaver();
            boolean stateInvalid = composer.h(this) | composer.g(restorePosition) | composer.h(accountInfo);
            Object stateFactory = composer.L();
            s2.e_2 empty = s2.l.a;
            if (stateInvalid || stateFactory == empty) {
                stateFactory = new ListStateFactory(this, restorePosition, accountInfo);
                composer.g0(stateFactory);
            }
            LazyListState listState = (LazyListState) androidx.compose.runtime.saveable.RememberSaveableKt.<LazyListState>rememberSaveable(inputs,
                    saver, (kotlin.jvm.functions.Function0<LazyListState>) stateFactory, composer.real, 0);
            l9.a_2 store = l9.c_2.a(((NetworkTimelineViewModel) getViewModel()).pagingFlow, composer);
            int kind = this.timelineKind;
            int kindValue = kind == 0 ? 0 : kind;
            kotlin.Unit unit = yg.n_2.a;
            FollowState suggestions;
            // Only kind 1 loads follow suggestions, through FollowSuggestionsLoader and the
            // FollowViewModel's uiState; other kinds get a fixed FollowState, and the section that
            // shows suggestions checks for kind 1 again.
            if (kindValue == 1) {
                composer.W(1742606854);
                boolean thisChanged = composer.h(this);
                Object loader = composer.L();
                if (thisChanged || loader == empty) {
                    loader = new FollowSuggestionsLoader(this);
                    composer.g0(loader);
                }
                s2.q_2.g(unit, (kotlin.jvm.functions.Function2) loader, composer);
                suggestions = (FollowState) androidx.compose.runtime.SnapshotStateKt.collectAsState(getAccountViewModel().uiState, null, composer.real, 0, 1).getValue();
                composer.p(false);
            } else {
                composer.W(1742775153);
                composer.p(false);
                suggestions = new FollowState(zg.r_2.A, zg.t_2.A);
            }
            // The ON_STOP callback is registered only when the view model's kind is 1 and
            // restorePosition is set, and it is given listState.
            if (getViewModel().kind == 1 && restorePosition) {
                composer.W(1742919148);
                androidx.lifecycle.Lifecycle.Event onStop = androidx.lifecycle.Lifecycle.Event.ON_STOP;
                boolean stopChanged = composer.h(this) | composer.f(listState);
                Object onStopAction = composer.L();
                if (stopChanged || onStopAction == empty) {
                    onStopAction = new LifecycleCallback(10, this, listState);
                    composer.g0(onStopAction);
                }
                si.g_2.b(onStop, null, (nh.a_2) onStopAction, composer, 6);
            } else {
                composer.W(1732784845);
            }
            composer.p(false);
            boolean restoreChanged = composer.h(this) | composer.f(listState);
            Object restoreEffect = composer.L();
            if (restoreChanged || restoreEffect == empty) {
                // CoroutineBody kind 11 and TimelineItemsEffect kind 0 both go to s2.q_2.g with
                // yg.n_2.a, and are rebuilt when this fragment, listState or the store changes.
                restoreEffect = new CoroutineBody(this, listState, null, 11);
                composer.g0(restoreEffect);
            }
            s2.q_2.g(unit, (kotlin.jvm.functions.Function2) restoreEffect, composer);
            boolean storeChanged = composer.h(this) | composer.h(store);
            Object storeEffect = composer.L();
            if (storeChanged || storeEffect == empty) {
                storeEffect = new TimelineItemsEffect(this, store, null, 0);
                composer.g0(storeEffect);
            }
            s2.q_2.g(unit, (kotlin.jvm.functions.Function2) storeEffect, composer);
            // For a dirty of 4 this passes 40, which makes renderEmptyState compare the store with
            // h() and take this fragment's bit from the caller.
            renderEmptyState(store, composer, dirty << 3 & 0x70 | 8);
            int itemCount = store.b();
            q1.t_2 boxScope = q1.t_2.a;
            // With no rows, a loading indicator is shown first, then an error with retry, and
            // otherwise the help column; only one of the three is drawn.
            if (itemCount == 0) {
                composer.W(1743691451);
                float maxWidth = 640;
                g3.r_2 emptyModifier = v1_2.c(v1_2.o(modifier, 0.0F, maxWidth, 1), 1.0F);
                g3.j_2 topCenter = g3.c_2.L;
                g3.r_2 emptyBox = j1.p_2.e(boxScope.a(emptyModifier, topCenter),
                        ((b1_2) composer.j(app.ui4.c1_2.a)).n, rectangle);
                e4.t0_2 emptyPolicy = q1.o_2.d(topStart, false);
                int emptyKeyHash = Long.hashCode(composer.T);
                h1_2 emptyLocals = composer.l();
                g3.r_2 emptyMaterialized = g3.a_2.c(emptyBox, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                s2.q_2.D(emptyPolicy, setMeasurePolicy, composer);
                s2.q_2.D(emptyLocals, setLocals, composer);
                TimelineHelpers.writeFrames(emptyKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
                s2.q_2.D(emptyMaterialized, setModifier, composer);
                // The source's refresh error is checked first. The mediator's refresh error counts
                // only when the source has none, and a missing mediator counts as no error.
                LoadState refreshState = store.c().getSource().getRefresh();
                LoadState.Error error;
                if (refreshState instanceof LoadState.Error) {
                    error = (LoadState.Error) refreshState;
                } else {
                    error = null;
                }
                Throwable failure;
                if (error == null) {
                    LoadStates mediatorStates = store.c().getMediator();
                    LoadState mediatorRefresh;
                    if (mediatorStates != null) {
                        mediatorRefresh = mediatorStates.getRefresh();
                    } else {
                        mediatorRefresh = null;
                    }
                    if (mediatorRefresh instanceof LoadState.Error) {
                        error = (LoadState.Error) mediatorRefresh;
                    } else {
                        error = null;
                    }
                    if (error == null) {
                        failure = null;
                    } else {
                        failure = error.getError();
                    }
                } else {
                    failure = error.getError();
                }
                // Loading is checked before failure, so while the combined refresh is still
                // loading the progress indicator shows even if an error was found above.
                if (store.c().getRefresh() instanceof androidx.paging.LoadState.Loading) {
                    composer.W(-457491313);
                    j5_2.a(boxScope.a(modifier, topCenter), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                    composer.p(false);
                } else if (failure != null) {
                    composer.W(-457344900);
                    boolean retryChanged = composer.h(store);
                    Object retry = composer.L();
                    if (retryChanged || retry == empty) {
                        // The retry callable calls retry() on this store and is rebuilt when the
                        // store changes.
                        retry = new d2.r_2(0, store, l9.a_2.class, "retry", "retry()V", 0, 0, 1);
                        composer.g0(retry);
                    }
                    com.bumptech.glide.c_2.b((kotlin.jvm.functions.Function0) retry, failure, boxScope.a(modifier, topCenter), composer, 0);
                    composer.p(false);
                } else {
                    composer.W(-457017850);
                    g3.h centerHorizontally = g3.c_2.k0;
                    g3.r_2 fillWidth = v1_2.d(modifier, 1.0F);
                    q1.w_2 columnPolicy = q1.v_2.a(q1.h.c, centerHorizontally, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.T);
                    h1_2 columnLocals = composer.l();
                    g3.r_2 columnMaterialized = g3.a_2.c(fillWidth, composer);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    s2.q_2.D(columnPolicy, setMeasurePolicy, composer);
                    s2.q_2.D(columnLocals, setLocals, composer);
                    TimelineHelpers.writeFrames(columnKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
                    s2.q_2.D(columnMaterialized, setModifier, composer);
                    int helpKind = this.timelineKind;
                    // The help text appears only for kind 1, whose text is help_empty_home.
                    if ((helpKind == 0 ? 0 : helpKind) == 1) {
                        composer.W(-610500111);
                        String helpText = com.bumptech.glide.c_2.G(R.string.help_empty_home, composer);
                        r4.g_2 parsed = AnnotatedStrings.parse(helpText, false, new o0_2(null, 15), n3.q_2.h_2, null,
                                zg.r_2.A);
                        r4.d_2 builder = new r4.d_2();
                        builder.b(parsed);
                        // Marks every occurrence of an icon key so it is rendered as inline content.
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) HelpIcons.icons).entrySet()) {
                            String key = (String) entry.getKey();
                            int start = 0;
                            // Each match moves start past the key, so overlapping matches are not
                            // marked twice. Example: a key of length 4 found at 3 gives the range
                            // 3 to 7, and the next search starts at 7; a result of -1 ends the
                            // loop.
                            while (start < parsed.B.length() - key.length() && start != -1) {
                                start = wh.o_2.p0(parsed, key, start, false, 4);
                                if (start != -1) {
                                    int end = key.length() + start;
                                    k0_2 annotation = new k0_2(key);
                                    r4.c_2 range = new r4.c_2(annotation, start, end,
                                            "androidx.compose.foundation.text.inlineContent");
                                    builder.C.add(range);
                                    start += key.length();
                                }
                            }
                        }
                        r4.g_2 annotatedText = builder.h();
                        q0 lineHeight = uh.m.N(com.bumptech.glide.c_2.u(16));
                        long textColor = ColorSchemeKt.colors(composer).textColor;
                        // Icons are drawn in the same textColor as the text around them.
                        long iconColor = ColorSchemeKt.colors(composer).textColor;
                        Iterable entries = (Iterable) ((Map) HelpIcons.icons).entrySet();
                        int expectedSize = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
                        // The map starts with room for at least 16 entries, or for mapCapacity of
                        // the icon count when that is larger.
                        int capacity = expectedSize < 16 ? 16 : expectedSize;
                        Map inlineContent = new LinkedHashMap<>(capacity);
                        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                            String key = (String) entry.getKey();
                            int iconRes = ((Number) entry.getValue()).intValue();
                            // Each icon key gets a 22 by 22 placeholder built with r4.x_2(7, ...),
                            // and its drawable id goes to HelpIconContent; the text's marked
                            // ranges are matched to these entries by key.
                            long width = com.bumptech.glide.c_2.u(22);
                            long height = com.bumptech.glide.c_2.u(22);
                            r4.x_2 placeholder = new r4.x_2(7, width, height);
                            HelpIconContent iconContent = new HelpIconContent(iconColor, iconRes);
                            a3.k_2 iconLambda = new a3.k_2(403576368, iconContent, true);
                            inlineContent.put(key, new y1.q0(placeholder, iconLambda));
                        }
                        float padding = 16;
                        g3.r_2 padded = q1.c_2.x(modifier, padding);
                        long surfaceColor = ((b1_2) composer.j(app.ui4.c1_2.a)).p;
                        float smallPadding = 8;
                        // The help text sits in a surface padded 16 outside and 16 by 8 inside,
                        // with x1.e_2.a(8) as its shape, and inlineContent draws each marked icon
                        // key.
                        l7_2.c(annotatedText, q1.c_2.y(j1.p_2.e(padded, surfaceColor, x1.e_2.a(smallPadding)), padding,
                                smallPadding), textColor, 0L, null, 0L, 0L, 0, false, 0, 0, inlineContent, null,
                                lineHeight, composer, 0, 0, 196600);
                    } else {
                        composer.W(-622513665);
                    }
                    composer.p(false);
                    int suggestionKind = this.timelineKind;
                    // Suggestions appear only for kind 1 and only when the list of accounts is not
                    // empty.
                    if ((suggestionKind == 0 ? 0 : suggestionKind) == 1 && !suggestions.accounts.isEmpty()) {
                        composer.W(-609515365);
                        List users = suggestions.accounts;
                        Set followedIds = suggestions.followed;
                        boolean viewAccountChanged = composer.h(this);
                        Object viewAccount = composer.L();
                        if (viewAccountChanged || viewAccount == empty) {
                            // Tapping a suggested account goes through onViewAccount, so the same
                            // kind check applies.
                            nh.c_2 reference = id -> {
                                onViewAccount((String) id);
                                return kotlin.Unit.INSTANCE;
                            };
                            composer.g0(reference);
                            viewAccount = reference;
                        }
                        nh.c_2 onAccountClick = (nh.c_2) viewAccount;
                        FollowViewModel followViewModel = getAccountViewModel();
                        boolean followChanged = composer.h(followViewModel);
                        Object follow = composer.L();
                        if (followChanged || follow == empty) {
                            // Following uses the FollowViewModel captured on this pass, and the
                            // lambda is rebuilt when that instance changes.
                            follow = (nh.c_2) user -> {
                                followViewModel.follow((site.melraren.sylarix.entity.TimelineUser) user);
                                return kotlin.Unit.INSTANCE;
                            };
                            composer.g0(follow);
                        }
                        FollowSections.whoToFollow(users, followedIds, (nh.c_2) follow,
                                onAccountClick, v1_2.o(modifier, 0.0F, maxWidth, 1), composer, 24576);
                    } else {
                        composer.W(-622513665);
                    }
                    composer.p(false);
                    if (!(1.0F > 0.0)) {
                        r1.a_2.a("invalid weight; must be greater than zero");
                    }
                    q1.f1_2 weight = new q1.f1_2(1.0F, true);
                    // The message_empty text is placed with a weight of 1 in the column.
                    com.bumptech.glide.c_2.a(com.bumptech.glide.c_2.G(R.string.message_empty, composer), 1, weight, null,
                            composer, 3120);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1746972770);
                // For a dirty of 4 this passes 320, so listState is compared with f() and the
                // store with h().
                trackScrollPosition(listState, store, composer, dirty << 6 & 0x380 | 0x40);
                Object remembered = composer.L();
                if (remembered == empty) {
                    remembered = s2.q_2.x(null);
                    composer.g0(remembered);
                }
                // selectedState starts null and is handed to TimelineListContent together with
                // listState, the store, the suggestions and restorePosition.
                MutableState selectedState = (MutableState) remembered;
                pullToRefreshContainer(store, v1_2.c(modifier, 1.0F),
                        a3.q_2.c(1569215867,
                                new TimelineListContent(this, listState, store, suggestions, restorePosition, selectedState),
                                composer),
                        composer, 0x1b8 | dirty << 9 & 0x1c00);
                composer.p(false);
            }
            BaseTimelineViewModel viewModel = getViewModel();
            g3.r_2 bottomEnd = boxScope.a(modifier, g3.c_2.Q);
            // MessageHost is drawn in both branches, aligned to g3.c_2.Q inside the root box.
            app.calsano.MessageHostKt.MessageHost(this, viewModel, q1.c_2.I(bottomEnd, q1.p0_2.e(composer).g), composer.real, 0);
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // The normal end restarts through ToolbarContent kind 3 with the same changed value.
        restart = new ToolbarContent(this, changed, 3);
        scope.d = restart;
    }
    /**
     * What the timeline's post rows (app.timeline2.TweetComposables) hand the reader's taps to: an
     * actions.StatusHandler answered with this fragment's StatusActionsListener methods. It is a
     * separate object, not the fragment itself, so calls that take either interface (such as
     * renderTweetHeader) still pick the listener for the fragment.
     */
    public final actions.StatusHandler rowHandler = new RowHandler();

    /** The post-row handler of {@link #rowHandler}; it also answers the entries of a post's menu. */
    private final class RowHandler implements app.timeline2.PostMenuActions {
        /**
         * A link in a post's text was tapped. The text opens the link itself (it hands the url on
         * to onViewUrl), so the timeline has nothing more to do here.
         */
        @Override
        public void onLinkClick() {
        }

        @Override
        public void onStatusClick(FeedItem status) {
            // A tap on a row opens its thread through onViewThread, the same way onConfirm does.
            onViewThread(status);
        }

        /** Opens the composer on a reply to the post, for the active account (none: nothing opens). */
        @Override
        public void onReply(FeedItem status) {
            AccountInfo accountInfo = (AccountInfo) getViewModel().accountManager.activeAccount.getValue();
            if (accountInfo == null) {
                accountInfo = getViewModel().accountRepository.getActiveAccount();
                if (accountInfo == null) {
                    return;
                }
            }
            StatusActions.replyToAll(requireContext(), status, accountInfo);
        }

        /** Reposts the post, or takes the repost back when the reader reposted it already. */
        @Override
        public void onReblog(FeedItem status, boolean reblog) {
            TimelineFragment.this.onReblog(status, !status.getActionable().retweeted, null);
        }

        @Override
        public void onExpandedChange(FeedItem status, boolean expanded) {
            TimelineFragment.this.onExpandedChange(status, expanded);
        }

        /** shown is stored as the row's content-showing flag (what onContentHiddenChange sets). */
        @Override
        public void onContentShownChange(FeedItem status, boolean shown) {
            onContentHiddenChange(status, shown);
        }

        /** Likes the post, or takes the like back when the reader reacted to it already. */
        @Override
        public void onFavourite(FeedItem status) {
            onLike(status, !status.getActionable().reacted);
        }

        /** Reacts with emoji (Task 2, after the confirmation the preference asks for), or takes the reaction back. */
        @Override
        public void onReact(FeedItem status, boolean react, String emoji) {
            if (react) {
                TabIndicator.confirmReaction(TimelineFragment.this, preferences, new Task(TimelineFragment.this, status, emoji, 2)::invoke);
                return;
            }
            Tweet tweet = status.getActionable();
            // Taking a reaction back calls applyAction with the actionable post's id and author,
            // an empty emoji and false.
            getViewModel().applyAction(tweet.id, tweet.account.id, "", false);
        }

        @Override
        public void removeQuote(FeedItem status) {
            getViewModel().removeQuote(status.getActionable());
        }

        /** Bookmarks the post, or takes the bookmark back when it is bookmarked already. */
        @Override
        public void onBookmark(FeedItem status) {
            TimelineFragment.this.onBookmark(status, !status.tweet.bookmarked);
        }

        @Override
        public void onMore(FeedItem status) {
            TimelineFragment.this.onMore(status);
        }

        /** Opens the post's media at its first attachment. */
        @Override
        public void onOpenMedia(FeedItem status) {
            onViewMedia(status, 0);
        }

        @Override
        public void onTranslate(FeedItem status) {
            TimelineFragment.this.onTranslate(status);
        }

        @Override
        public List<AccountInfo> getReaderAccounts() {
            // Both account getters read the repository directly rather than accountManager.
            return getViewModel().accountRepository.getAccounts();
        }

        @Override
        public AccountInfo getReaderAccount() {
            return getViewModel().accountRepository.getActiveAccount();
        }

        @Override
        public void onDelete(FeedItem status) {
            TimelineFragment.this.onDelete(status);
        }

        /** Deletes the reader's post and opens the composer on its source ("Delete and redraft"). */
        @Override
        public void onMenuSwitch(FeedItem status, boolean enabled) {
            getViewModel().redraft(status.tweet);
        }

        /** The post menu's "Delete" of the reader's post, once confirmed (PostMenu asks first). */
        @Override
        public void onMenuToggle(FeedItem status, boolean enabled) {
            TimelineFragment.this.onDelete(status);
        }

        /** "Delete" of a post the reader may delete, once confirmed (PostMenu asks first). */
        @Override
        public void onMenuAction(FeedItem status) {
            TimelineFragment.this.onDelete(status);
        }

        @Override
        public void onUserAction(String accountId, boolean enabled, Integer value) {
            // Mutes the account, passing the menu's flag and duration value straight through to
            // onMute.
            onMute(accountId, enabled, value);
        }

        @Override
        public void onEdit(FeedItem status) {
            // Edit hands status.tweet to showSource rather than opening the composer here.
            getViewModel().showSource(status.tweet);
        }

        @Override
        public void onPin(FeedItem status, boolean pin) {
            // pin is not passed on; onPin(status) is called for either value.
            TimelineFragment.this.onPin(status);
        }

        @Override
        public void openProfile(String accountId) {
            onViewAccount(accountId);
        }

        /** Blocks the author once the block dialog is confirmed. */
        @Override
        public void blockAccount(String accountId) {
            getViewModel().blockAccount(accountId);
        }

        @Override
        public void openLink(String url) {
            onViewUrl(url);
        }

        /** A tap on a post's rich text: as with onLinkClick, the text opens its links itself. */
        @Override
        public void onContentClick() {
            onLinkClick();
        }

        @Override
        public void onViewMedia(FeedItem status, int index) {
            TimelineFragment.this.onViewMedia(status, index);
        }

        @Override
        public void onSelectPollOption(FeedItem status, int index) {
            onVoteInPoll(status, index);
        }

        @Override
        public void onBookmark(FeedItem status, boolean bookmarked) {
            TimelineFragment.this.onBookmark(status, bookmarked);
        }

        @Override
        public void onFavourite(FeedItem status, boolean favourited, actions.ActionCallback onDone) {
            // onDone runs right after onLike returns, whatever the view model does with the like
            // afterwards.
            onLike(status, favourited);
            if (onDone != null) {
                onDone.onComplete();
            }
        }

        @Override
        public void onReblog(FeedItem status, boolean reblog, model.Visibility visibility) {
            // This overload sends the repost at once with the given visibility and no
            // confirmation, unlike the listener's onReblog.
            getViewModel().reblog(status.getActionable(), reblog, visibility);
        }

        /** Confirming a post the reader was asked about opens it. */
        @Override
        public void onConfirm(FeedItem status) {
            onViewThread(status);
        }

        @Override
        public void onContentHiddenChange(FeedItem status, boolean hidden) {
            TimelineFragment.this.onContentHiddenChange(status, hidden);
        }
    }

    /**
     * trackScrollPosition for a list whose rows come from an ArgumentStore (the paging presenter the
     * list collects into): remembers the id of the top row while the list is at its very start, and
     * when newer rows are put on top, scrolls the row that was on top back into view.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void renderListItem(s1.s_2 listState, app.cache.refresh.ArgumentStore store, s2.p_2 composer, int changed) {
        composer.X(285460881);
        // Same flag handling as trackScrollPosition, except that both inputs are compared with
        // f().
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(listState) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(store) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.L();
            if (remembered == s2.l.a) {
                remembered = s2.q_2.x(null);
                composer.g0(remembered);
            }
            MutableState topItemId = (MutableState) remembered;
            LazyListState real = listState.real;
            int index = real.getFirstVisibleItemIndex();
            int scrollOffset = real.getFirstVisibleItemScrollOffset();
            // Rows are read from store.controller.snapshot(); an empty list makes first null, and
            // the effect then does nothing.
            java.util.List<?> items = store.controller.snapshot().getItems();
            Object first = items.isEmpty() ? null : items.get(0);
            // Read before the update below, so the effect compares against the id from an earlier
            // pass. Example: the previous id is A, a newer row B is put on top while the list is
            // at index 0, offset 0; topItemId becomes B's key, and the effect finds A at index 1
            // and calls scrollToItem(1, 0).
            Object previousTopId = topItemId.getValue();
            // The top row's id is only taken while the list is at its very start.
            if (index == 0 && scrollOffset == 0) {
                topItemId.setValue(first instanceof Session ? TimelineListKt.rowKey((Session) first) : null);
            }
            // index, scrollOffset, items and first are captured from this pass, so a later scroll
            // does not change them inside the effect.
            kotlin.jvm.functions.Function2 effect = (effectScope, continuation) -> {
                Object topId = previousTopId;
                if (topId == null || index != 0 || scrollOffset != 0 || !(first instanceof Session)
                        || topId.equals(TimelineListKt.rowKey((Session) first))) {
                    return kotlin.Unit.INSTANCE;
                }
                // Only the first row whose key equals the old id is used; with no match the list
                // stays where it is.
                for (int i = 0; i < items.size(); i++) {
                    Object item = items.get(i);
                    if (item instanceof Session && topId.equals(TimelineListKt.rowKey((Session) item))) {
                        // The result of the suspending scroll is returned as the effect's own
                        // result.
                        return real.scrollToItem(i, 0, (kotlin.coroutines.Continuation) continuation);
                    }
                }
                return kotlin.Unit.INSTANCE;
            };
            // Runs again when the row count or the first row changes, for example when newer rows are prepended.
            s2.q_2.f(items.size(), first, effect, composer);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (again, flags) -> {
                renderListItem(listState, store, (s2.p_2) again, s2.q_2.H(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
