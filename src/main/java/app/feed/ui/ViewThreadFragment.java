/*
 * Shows one post's conversation as a Compose screen and answers every tap, menu entry and
 * post-menu action that comes from it. onCreateView builds a ComposeView. Its content,
 * renderContent, collects the ThreadState view model's state and draws a spinner, an error with a
 * retry action, or the post list, plus a message host for errors. Most callbacks forward to the
 * view model or start an activity. The reveal menu entry and onRevealChange instead rewrite the
 * view model's stateFlow with compare-and-set loops. revealMode is shared between composition,
 * which writes it, and onCreateMenu, which reads it. onAttach must run before the injected fields
 * or getContext's wrapper are used.
 */
package app.feed.ui;

import app.core.FailureException;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.u0_2;

import account.AccountInfo;

import kotlinx.coroutines.BuildersKt;

import nav.BackHandler;

import app.sparkbutton.SparkButtonState;

import callbacks.ThreadCallbacks;

import checks.Checks;

import clicks.ClickLambda;

import collect.ComposeHost;

import collections.ListUtils;

import components.ThreadInteractions;

import app.timeline.util.TimelineHelpers;


import app.di.HostActivity;
import app.di.AppComponent;
import app.di.FragmentComponentImpl;

import app.ui.TabIndicator;

import draw.Backgrounds;

import enums.Enums;

import viewmodels.ViewModelFactories;

import feed.FeedItem;
import feed.FeedItemExtras;

import kotlinx.coroutines.flow.MutableStateFlow;

import foundation.AlignScope;
import foundation.Boxes;
import foundation.ContentStyles;
import foundation.Insets;
import foundation.Modifiers;
import foundation.ViewHolder;




import app.instance.InstanceInfoHolder;

import app.ui.compat.AppHelpers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

import app.lambda.ActionLambdaWrapper;
import androidx.lifecycle.ViewModelLazy;
import app.lambda.Task;

import lang.LazyValue;
import kotlin.Unit;

import layout.ComponentLambda;
import layout.LayoutPolicy;

import material.ProgressIndicators;
import androidx.compose.material3.SnackbarHostState;
import app.ui4.SurfaceComposables;

import model.Visibility;
import nav.ComposeNavigator;



import app.ui.compose2.ViewModelOwnerProvider;

import androidx.compose.ui.platform.ComposeView;

import app.delay.JobContinuation;
import producers.LazyFactory;
import reflect.ClassLookup;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose.ActionAdapter;
import app.ui.compose.ComposeLambda2;

import replies.ReplyLambda;

import site.melraren.sylarix.R;
import site.melraren.sylarix.components.account.AccountActivity;
import site.melraren.sylarix.components.viewthread.ViewThreadActivity;
import site.melraren.sylarix.entity.Poll;
import site.melraren.sylarix.entity.Tweet;


import app.calsano.CalsaNoViewModel;

import app.prefs.PreferencesStore;


import app.inject.AppSuspendTask;
import tasks.InjectLambda;

import app.ui.common.ColorSchemeKt;
import app.ui.common.UiMessage;

import ui.ContentAlignment;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import app.modifier.UiModifier;

import app.media.HtmlUtils;
import app.media.LinkHelper;
import app.media.StatusActions;

/**
 * The thread-row callbacks and the post-menu actions are both implemented here, so one fragment
 * instance answers taps from the rows and from each post's menu.
 */
public final class ViewThreadFragment extends BackHandler implements ThreadCallbacks, MenuProvider, ThreadInteractions, app.timeline2.PostMenuActions {
    /**
     * Nothing is resolved until getViewModel first calls getValue. Every later call returns the
     * same ThreadState.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Starts at 1, which keeps the reveal menu action hidden. renderContent overwrites it with the
     * kind of each state the view model emits.
     */
    public int revealMode;
    /**
     * Filled by inject() during onAttach; it is null before then. onRepost, onReact and
     * onViewMedia read it.
     */
    public SharedPreferences sharedPreferences;
    /**
     * Filled by inject(). onMore, getReaderAccounts and getReaderAccount dereference it, so they
     * need the fragment to be attached first.
     */
    public PreferencesStore accountProvider;
    /**
     * Created at most once by initContext. getContext returns it, and onAttach(Activity) checks it
     * against the new activity.
     */
    public jg.j_2 hiltContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built instance
     * published by another thread.
     */
    public volatile jg.f_2 componentManager;
    public final Object componentLock;
    /**
     * Recorded by initContext at the same moment the wrapper is built. getContext uses it to
     * decide whether to return null when the superclass has no context.
     */
    public boolean hasContext;
    /**
     * Guards inject() so that the two onAttach overloads, or repeated attaches, fill the fields
     * only once.
     */
    public boolean isInjected;
    public InstanceInfoHolder settingsProvider;

    /**
     * Only sets up the view model's lazy lookup: the ThreadState class plus owner, factory and
     * extras producers that each share the same lazily built scope value. The view model itself is
     * not created here.
     */
    public ViewThreadFragment() {
        hasContext = false;
        componentLock = new Object();
        isInjected = false;
        u0_2 ownerProducer = new u0_2(18, this);
        ComponentLambda factoryProducer = new ComponentLambda(10, this);
        final LazyValue viewModelScope = ComposeNavigator.lazy(3, new ComponentLambda(11, factoryProducer));
        this.viewModelLazy = new ViewModelLazy(ClassLookup.classOf(ThreadState.class), new ViewModelOwnerProvider(viewModelScope, 2), new LazyFactory(7, this, viewModelScope), new LazyFactory(6, ownerProducer, viewModelScope));
        this.revealMode = 1;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater inflater) {
        // This runs again after every invalidateOptionsMenu, which renderContent triggers when the
        // state kind changes. Visibility and icon therefore always follow the latest revealMode.
        inflater.inflate(R.menu.fragment_view_thread, menu);
        MenuItem menuItem = menu.findItem(R.id.action_reveal);
        menuItem.setVisible(this.revealMode != 1);
        int mode = this.revealMode;
        int icon;
        // The mode's enum index is mapped through RevealModes.table. An entry of 1 picks the
        // "visible" icon, and any other entry picks the "off" icon.
        switch (RevealModes.table[Enums.index(mode)]) {
            case 1:
                icon = R.drawable.ic_visibility_24dp;
                break;
            default:
                icon = R.drawable.ic_visibility_off_24dp;
                break;
        }

        menuItem.setIcon(icon);
    }

    /**
     * Draws a full-width root box in the scheme background. Inside it goes one of three bodies
     * picked by the state type, then the error host aligned bottom-center and padded by the
     * current insets. The low bits of dirty say whether the fragment instance changed (4) or not
     * (2). When (dirty & 3) equals 2, the composer may skip the whole body.
     */
    public final void renderContent(int changed, s2.p_2 composer) {
        ContentAlignment center = Alignments.center;
        composer.startRestartGroup(-1649442757);
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier fullWidth = Modifiers.fillFraction(modifier, 1.0F);
            long background = ColorSchemeKt.currentColorScheme(composer).background;
            androidx.compose.ui.graphics.Shape rectangle = n3.w_2.b;
            UiModifier rootModifier = Backgrounds.background(fullWidth, background, rectangle);
            ContentAlignment topStart = Alignments.topStart;
            LayoutPolicy rootPolicy = Boxes.boxPolicy(topStart, false);
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            s2.h1_2 rootLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(rootModifier, composer);
            g4.f_2 constructor = g4.g_2.b;
            // On first composition a new node is created. On recomposition the existing node is
            // reused instead of rebuilt.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            g4.e_2 setMeasurePolicy = g4.g_2.f;
            s2.q_2.D(rootPolicy, setMeasurePolicy, composer);
            g4.e_2 setLocals = g4.g_2.e;
            s2.q_2.D(rootLocals, setLocals, composer);
            Integer hashKey = rootHash;
            g4.e_2 setKeyHash = g4.g_2.g;
            s2.q_2.v(composer, hashKey, setKeyHash);
            g4.d_2 applyChanges = g4.g_2.h;
            s2.q_2.z(composer, applyChanges);
            g4.e_2 setModifier = g4.g_2.d;
            s2.q_2.D(rootMaterialized, setModifier, composer);
            // Collecting as state makes this function recompose each time the view model's state
            // emits. Every read below goes through uiState.
            androidx.compose.runtime.State uiState = ComposeHost.collectAsState(getViewModel().state, composer);
            int mode = ((StatusState) uiState.getValue()).getKind();
            // The reveal action's icon and visibility depend on the mode, so the menu is rebuilt on change
            if (revealMode != mode) {
                revealMode = mode;
                requireActivity().invalidateOptionsMenu();
            }
            StatusState value = (StatusState) uiState.getValue();
            // Each branch opens a replaceable group with its own key. When the state type changes,
            // the old body is replaced rather than patched in place.
            boolean loading = value instanceof LoadingState;
            AlignScope box = AlignScope.INSTANCE;
            if (loading) {
                composer.startReplaceableGroup(1505328543);
                // The loading body is limited to a width of 640, filled, centered in the root box,
                // and painted with the same background.
                UiModifier contentModifier = Backgrounds.background(box.align(Modifiers.fillFraction(Modifiers.limitWidth(modifier, 0.0F, 640, 1), 1.0F), center), ColorSchemeKt.currentColorScheme(composer).background, rectangle);
                LayoutPolicy contentPolicy = Boxes.boxPolicy(topStart, false);
                int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
                s2.h1_2 contentLocals = composer.getCurrentCompositionLocalMap();
                UiModifier contentMaterialized = ModifierMaterializer.materialize(contentModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                s2.q_2.D(contentPolicy, setMeasurePolicy, composer);
                s2.q_2.D(contentLocals, setLocals, composer);
                TimelineHelpers.writeFrames(contentHash, composer, setKeyHash, composer, applyChanges);
                s2.q_2.D(contentMaterialized, setModifier, composer);
                ProgressIndicators.CircularProgressIndicator(box.align(modifier, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (value instanceof ErrorState) {
                composer.startReplaceableGroup(1505866300);
                UiModifier contentModifier = Backgrounds.background(box.align(Modifiers.fillFraction(Modifiers.limitWidth(modifier, 0.0F, 640, 1), 1.0F), center), ColorSchemeKt.currentColorScheme(composer).background, rectangle);
                LayoutPolicy contentPolicy = Boxes.boxPolicy(topStart, false);
                int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
                s2.h1_2 contentLocals = composer.getCurrentCompositionLocalMap();
                UiModifier contentMaterialized = ModifierMaterializer.materialize(contentModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                s2.q_2.D(contentPolicy, setMeasurePolicy, composer);
                s2.q_2.D(contentLocals, setLocals, composer);
                TimelineHelpers.writeFrames(contentHash, composer, setKeyHash, composer, applyChanges);
                s2.q_2.D(contentMaterialized, setModifier, composer);
                // The retry lambda is remembered, and a new ActionAdapter bound to
                // ThreadState.retry is built only on first composition or when the view model
                // instance changes.
                ThreadState viewModel = getViewModel();
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object retry = composer.rememberedValue();
                if (viewModelChanged || retry == s2.l.a) {
                    retry = new ActionAdapter(0, viewModel, ThreadState.class, "retry", "retry()V", 0, 0, 3);
                    composer.updateRememberedValue(retry);
                }
                com.bumptech.glide.c_2.b((kotlin.jvm.functions.Function0) retry, ((ErrorState) uiState.getValue()).error, box.align(modifier, center), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // A state outside the three known types opens and closes an empty group and then
                // throws FailureException.
                if (!(value instanceof SuccessState)) {
                    composer.startReplaceableGroup(1988220568);
                    composer.endReplaceGroup();
                    throw new FailureException();
                }
                composer.startReplaceableGroup(1506515502);
                // Shifting dirty left by 3 and masking with 0x70 moves the fragment's change bits
                // into the second-parameter slot. For example, dirty 4 becomes 32, which is the
                // "this changed" value renderThreadList would otherwise compute itself.
                renderThreadList((SuccessState) uiState.getValue(), composer, dirty << 3 & 0x70);
                composer.endReplaceGroup();
            }
            UiModifier messageModifier = box.align(modifier, Alignments.bottomCenter);
            WeakHashMap holders = ViewHolder.holders;
            // The same shift passes the fragment's change bits on to renderErrorState, whose first
            // parameter is the padded modifier.
            renderErrorState(Insets.padding(messageModifier, ContentStyles.current(composer).insets), composer, dirty << 3 & 0x70);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // stored ContentLambda then re-invokes rendering with the original changed flags.
        s2.m1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda(this, changed);
        }
    }

    /**
     * The low change bits belong to state (4 changed, 2 unchanged) and the next bits to the
     * fragment (32 or 16); each pair is computed only when the caller did not supply it. The body
     * is skipped when (dirty & 0x13) is 18, that is, both are unchanged and bit 1 is clear. For
     * example, 2 | 16 gives 18.
     */
    public final void renderThreadList(final SuccessState state, s2.p_2 composer, int changed) {
        Iterable statuses = state.statusViewData;
        composer.startRestartGroup(-1908134972);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The de-duplicated list is rebuilt only when the statuses iterable changed or nothing
            // has been remembered yet.
            boolean statusesChanged = composer.changed(statuses);
            Object remembered = composer.rememberedValue();
            s2.e_2 empty = s2.l.a;
            if (statusesChanged || remembered == empty) {
                // Keep only the first entry for each tweet id
                HashSet seenIds = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                remembered = distinct;
                for (Object element : statuses) {
                    // HashSet.add returns false for an id already seen. Ids [a, b, a] therefore
                    // yield [a, b], keeping the order of first appearance.
                    if (seenIds.add(((FeedItem) element).tweet.id)) {
                        distinct.add(element);
                    }
                }
                composer.updateRememberedValue(remembered);
            }

            List nestedThreads = (List) remembered;
            // A boolean flag, starting false, survives recompositions. It is handed to the refresh
            // lambda and becomes the first argument of the list call below.
            Object hideRemembered = composer.rememberedValue();
            if (hideRemembered == empty) {
                hideRemembered = s2.q_2.x(Boolean.FALSE);
                composer.updateRememberedValue(hideRemembered);
            }

            androidx.compose.runtime.MutableState hideActive = (androidx.compose.runtime.MutableState) hideRemembered;
            // Once set, the flag is cleared on the first composition where the state is neither
            // refreshing nor loading a thread.
            if ((Boolean) hideActive.getValue() && !state.isRefreshing && !state.isLoadingThread) {
                hideActive.setValue(Boolean.FALSE);
            }

            boolean hidden = (Boolean) hideActive.getValue();
            boolean fragmentChanged = composer.changedInstance(this);
            Object onRefresh = composer.rememberedValue();
            // The refresh lambda captures both the fragment and the flag. It is rebuilt only when
            // the fragment instance changes.
            if (fragmentChanged || onRefresh == empty) {
                onRefresh = new ClickLambda(14, this, hideActive);
                composer.updateRememberedValue(onRefresh);
            }

            // The list itself is drawn by StatusListLambda from the de-duplicated posts and the
            // full state, inside a full-width container that also receives the flag and the
            // refresh lambda.
            com.bumptech.glide.d_2.c(
                    hidden, (kotlin.jvm.functions.Function0) onRefresh,
                    Modifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0F),
                    a3.q_2.c(-546821565, new StatusListLambda(this, nestedThreads, state), composer), composer, 3456
            );
        } else {
            composer.skipToGroupEnd();
        }

        s2.m1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the state and flags of this call so that recomposing this
            // scope alone redraws the same list.
            scope.d = new ActionLambdaWrapper(this, state, changed, 4);
        }
    }

    /**
     * The first call creates or fetches the ThreadState through the lazy; later calls return that
     * same object. It must not be called before the fragment can provide a view model owner.
     */
    public final ThreadState getViewModel() {
        return (ThreadState) this.viewModelLazy.getValue();
    }

    /**
     * The wrapper is built from the superclass context once. Later calls do nothing, so attaching
     * again keeps the first wrapper.
     */
    public final void initContext() {
        if (hiltContext == null) {
            final Context context = super.getContext();
            hiltContext = new jg.j_2(context, this);
            this.hasContext = app.work.u.z(super.getContext());
        }
    }

    @Override
    public final void onRepost(FeedItem status, boolean isMuted, SparkButtonState view) {
        if (isMuted) {
            final List persistentListOf = kotlin.collections.CollectionsKt.emptyList();
            TabIndicator.confirmRetweet(this, this.sharedPreferences, new InjectLambda(this, status, view, 7));
            return;
        }
        CalsaNoViewModel viewModel = getViewModel();
        viewModel.reblog(status.getTweet(), isMuted, Visibility.PUBLIC);
        if (isMuted && view != null) {
            view.incrementClicks();
        }
    }

    /**
     * Runs once per instance. It fills the preferences, the account store and the instance info
     * from providers of the application component, which is reached through generatedComponent.
     */
    public final void inject() {
        if (!this.isInjected) {
            this.isInjected = true;
            final AppComponent component = ((FragmentComponentImpl) this.generatedComponent()).app;
            this.sharedPreferences = component.preferences();
            PreferencesStore accountRepository = component.storeProvider.get();
            this.accountProvider = (PreferencesStore) component.eventBus.get();
            this.settingsProvider = (InstanceInfoHolder) component.pushHandler.get();
        }
    }

    @Override
    public final void onRevealChange(final FeedItem status, final boolean isRetweeted) {
        ThreadState viewModel = getViewModel();
        Tweet tweet = status.tweet;
        MutableStateFlow stateFlow = viewModel.stateFlow;
        while (true) {
            Object oldValue = stateFlow.getValue();
            StatusState state = (StatusState) oldValue;
            if (state instanceof SuccessState) {
                Iterable tweets = ((SuccessState) state).statusViewData;
                ArrayList newStatuses = new ArrayList(ListUtils.collectionSize(tweets));
                for (FeedItem item : (Iterable<FeedItem>) tweets) {
                    // The post with the matching id gets isRetweeted in its copy. A post whose
                    // parent in extras has that id gets a copy with a rewritten parent instead.
                    // Every other post is added unchanged.
                    if (Intrinsics.areEqual(item.tweet.id, tweet.id)) {
                        item = FeedItem.copy(item, null, isRetweeted, false, false, false, null, false, 1021);
                    } else {
                        FeedItemExtras itemExtras = item.extras;
                        FeedItem thisParent = itemExtras != null ? itemExtras.parent : null;
                        String thisParentId = thisParent != null ? thisParent.tweet.id : null;
                        if (Intrinsics.areEqual(thisParentId, tweet.id)) {
                            item = FeedItem.copy(
                                    item,
                                    null, false, false, false, false,
                                    FeedItemExtras.copy(itemExtras, FeedItem.copy(thisParent, null, isRetweeted, false, false, false, null, false, 1021), 5),
                                    false, 767
                            );
                        }
                    }

                    newStatuses.add(item);
                }

                // The status count is recomputed from the new list, so it stays consistent with
                // the list being stored.
                final SuccessState newNode = SuccessState.copy((SuccessState) state, newStatuses, false, false, ThreadState.countStatuses(newStatuses), 6);
                if (stateFlow.compareAndSet(oldValue, newNode)) {
                    break;
                }
            } else if (stateFlow.compareAndSet(oldValue, state)) {
                break;
            }
        }
    }

    @Override
    public final void onViewAccount(final String accountId) {
        final Context context = this.requireContext();
        ArgbEvaluator evaluator = AccountActivity.argbEvaluator;
        HtmlUtils.launch(context, AppHelpers.createAccountIntent(context, accountId));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        this.initContext();
        return this.hiltContext;
    }

    @Override
    public final void onBookmark(FeedItem status) {
        this.getViewModel().bookmark(status.getTweet());
    }

    @Override
    public final void onPin(FeedItem status) {
        this.getViewModel().pin(status.getTweet());
    }

    @Override
    public final void onTranslate(FeedItem status) {
        // Translation, unlike most handlers, uses the tweet field directly rather than getTweet().
        this.getViewModel().translate(status.tweet);
    }

    @Override
    public final void onMuteConversation(FeedItem status, boolean mute) {
        this.getViewModel().muteConversation(status.tweet.id, mute);
    }

    @Override
    public final void onViewMedia(FeedItem status, final int attachmentIndex) {
        StatusActions.openAttachment(
                requireContext(),
                attachmentIndex,
                TabIndicator.buildAttachments(status, this.sharedPreferences.getBoolean("alwaysShowSensitiveMedia", false))
        );
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        jg.j_2 wrapper = this.hiltContext;
        // Fails the check when an earlier attach built a wrapper around a different activity. A
        // first attach, where the wrapper is still null, always passes.
        Checks.check(wrapper == null || jg.f_2.unwrap(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // initContext must come before inject, so that the context wrapper exists before
        // dependencies are pulled in. Both are guarded, so running them again is harmless.
        initContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The Context overload runs the same two guarded steps without the activity check.
        initContext();
        inject();
    }

    @Override
    public final void onShowEdits(FeedItem status) {
        // Passes the full tweet so the view model can load its edit history.
        this.getViewModel().showEdits(status.getTweet());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(inflater.getContext());
        ContentLambda content = new ContentLambda(this, 0, (byte) 0);
        view.setContent((kotlin.jvm.functions.Function2) new a3.k_2(1169677819, content, true));
        return view;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new jg.f_2(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onViewThread(FeedItem status) {
        if (Intrinsics.areEqual(this.getViewModel().focusedId, status.tweet.id)) {
            return;
        }

        Context context = requireContext();
        int flags = ViewThreadActivity.flags;
        String id = status.getId();
        final String url = status.getTweet().url;
        String authorId = status.getTweet().account.id;
        Intent intent = new Intent(context, ViewThreadActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("url", url);
        intent.putExtra("author_id", authorId);
        HtmlUtils.launch(context, intent);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new jg.j_2(inflater, this));
    }

    @Override
    public final void onVote(final FeedItem status, final int choice) {
        Poll poll = status.getTweet().poll;
        if (poll == null) {
            return;
        }

        final CalsaNoViewModel viewModel = this.getViewModel();
        final String tweetId = status.getId();
        final String accountId = status.getTweet().account.id;
        viewModel.vote(choice, poll.options.size(), tweetId, accountId);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.requireActivity().setTitle(getString(R.string.title_view_thread));
    }

    @Override
    public final void onUndoRetweet(FeedItem status, boolean undoRetweet) {
        // The change is applied through updateStatus on the post's id, with a ToggleCallback built
        // from the flag and selector 0. onUnfavourite and onSensitiveChange use the same callback
        // with selectors 1 and 2.
        this.getViewModel().updateStatus(status.tweet.id, new ToggleCallback(undoRetweet, 0));
    }

    @Override
    public final void onViewTag(String hashtag) {
        this.getViewModel().viewTag(hashtag);
    }

    @Override
    public final void onViewUrl(final String link) {
        Object value = this.getViewModel().state.flow.getValue();
        boolean loaded = value instanceof SuccessState;
        FeedItem activeStatus = null;
        SuccessState state;
        if (loaded) {
            state = (SuccessState) value;
        } else {
            state = null;
        }
        if (state != null) {
            Iterator iterator = state.statusViewData.iterator();
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                activeStatus = (FeedItem) iterator.next();
            } while (!activeStatus.selected);
        }

        if (activeStatus != null && Intrinsics.areEqual(activeStatus.tweet.url, link)) {
            LinkHelper.openLink(this.requireContext(), link);
            return;
        }
        HostActivity host = (HostActivity) this.requireActivity();
        int flags = HostActivity.flags;
        host.openLink(1, link);
    }

    @Override
    public final void onUnfavourite(FeedItem status, boolean unfavourite) {
        // Uses selector 1 of the same ToggleCallback that onUndoRetweet uses with 0.
        this.getViewModel().updateStatus(status.tweet.id, new ToggleCallback(unfavourite, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        requireActivity().addMenuProvider(this, getViewLifecycleOwner());
        BuildersKt.launch(androidx.lifecycle.t0_2.e(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new StartupTask(this, null, 0));
        BuildersKt.launch(androidx.lifecycle.t0_2.e(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new StartupTask(this, null, 1));
    }

    @Override
    public final void onShowSource(FeedItem status) {
        this.getViewModel().showSource(status.tweet);
    }

    @Override
    public final void onReply(FeedItem status) {
        // Updates the post by id with ReplyLambda(14); nothing else is touched here.
        this.getViewModel().updateStatus(status.tweet.id, new ReplyLambda(14));
    }

    @Override
    public final void onLoadThread(String id, boolean checkedIsOwn, Integer viewThreadPosition) {
        // All three arguments go to the view model unchanged, including a position that may be
        // null.
        this.getViewModel().loadThread(id, checkedIsOwn, viewThreadPosition);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_reveal) {
            MutableStateFlow stateFlow = this.getViewModel().stateFlow;
            Object oldValue;
            StatusState newNode;
            do {
                oldValue = stateFlow.getValue();
                newNode = (StatusState) oldValue;
                if (newNode instanceof SuccessState) {
                    SuccessState state = (SuccessState) newNode;
                    Iterable statuses = state.statusViewData;
                    int mode = Enums.index(state.revealButton);
                    if (mode != 1) {
                        if (mode != 2) {
                            newNode = state;
                        } else {
                            ArrayList hidden = new ArrayList<>(ListUtils.collectionSize(statuses));
                            for (FeedItem element : (Iterable<FeedItem>) statuses) {
                                hidden.add(FeedItem.copy(element, null, false, false, false, false, null, false, 1021));
                            }
                            newNode = SuccessState.copy(state, hidden, false, false, 2, 6);
                        }
                    } else {
                        ArrayList revealed = new ArrayList<>(ListUtils.collectionSize(statuses));
                        for (FeedItem element : (Iterable<FeedItem>) statuses) {
                            revealed.add(FeedItem.copy(element, null, true, false, false, false, null, false, 1021));
                        }
                        newNode = SuccessState.copy(state, revealed, false, false, 3, 6);
                    }
                }
            } while (!stateFlow.compareAndSet(oldValue, newNode));
            return true;
        } else if (id == R.id.action_open_in_web) {
            // Opens the "url" fragment argument only while a context is available.
            // requireArguments throws if the fragment was created without arguments.
            Context context = this.getContext();
            if (context != null) {
                LinkHelper.openLink(context, this.requireArguments().getString("url"));
            }
            return true;
        } else if (id == R.id.action_refresh) {
            this.getViewModel().refresh();
            return true;
        } else {
            // Returning false leaves unknown items to other menu providers.
            return false;
        }
    }

    @Override
    public final void onMore(FeedItem status) {
        // Returns quietly when no account is active. Otherwise replyToAll is called with the post
        // and that account.
        final PreferencesStore localService = this.accountProvider;
        AccountInfo account = localService.getActiveAccount();
        if (account == null) {
            return;
        }
        StatusActions.replyToAll(requireContext(), status, account);
    }

    @Override
    public final void onSensitiveChange(FeedItem status, boolean sensitive) {
        // Uses selector 2 of the ToggleCallback that onUndoRetweet uses with 0.
        this.getViewModel().updateStatus(status.tweet.id, new ToggleCallback(sensitive, 2));
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onExpand(final FeedItem status, final boolean expand) {
        this.getViewModel().expand(status.tweet.id, status.getTweet().account.id, expand);
    }

    /**
     * The SnackbarHostState is remembered once, for as long as this call stays in the composition.
     * Errors from the view model are collected with null as the starting value. The text is
     * resolved only when a message is present, and the "retry" label only when the message has a
     * retry action.
     */
    public final void renderErrorState(g3.r_2 modifier, s2.p_2 composer, int changed) {
        composer.startRestartGroup(-43651622);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object save = composer.rememberedValue();
            s2.e_2 empty = s2.l.a;
            if (save == empty) {
                save = new SnackbarHostState();
                composer.updateRememberedValue(save);
            }

            SnackbarHostState state = (SnackbarHostState) save;
            // For example, dirty 36 (modifier changed 4 plus fragment changed 32) shifted by 3 is
            // 288. Masked with 0x70 that leaves 32, the modifier's bits moved into the message
            // host's second-parameter slot.
            SurfaceComposables.MessageHost(state, modifier, null, composer, dirty << 3 & 0x70 | 6, 4);
            kotlinx.coroutines.flow.Flow errors = this.getViewModel().errors;
            String actionLabel = null;
            androidx.compose.runtime.MutableState error = ComposeHost.collectChannelAsState(errors, null, composer, 48);
            UiMessage errorMessage = (UiMessage) error.getValue();
            String text;
            if (errorMessage == null) {
                composer.startReplaceableGroup(949999902);
                composer.endReplaceGroup();
                text = null;
            } else {
                composer.startReplaceableGroup(1000476483);
                text = errorMessage.text(composer);
                composer.endReplaceGroup();
            }

            UiMessage currentMessage = (UiMessage) error.getValue();
            if ((currentMessage != null ? currentMessage.retryAction() : null) == null) {
                composer.startReplaceableGroup(950065126);
                composer.endReplaceGroup();
            } else {
                actionLabel = TimelineHelpers.writeHeaderAndFormat(composer, 950065127, R.string.action_retry, composer, false);
            }

            UiMessage effectKey = (UiMessage) error.getValue();
            // The non-short-circuit "|" makes every changed() call run on each composition, so the
            // composer records all four values each time.
            boolean invalid = composer.changed(text)
                    | composer.changed(actionLabel)
                    | composer.changed(error)
                    | composer.changedInstance(this);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                // The AppSuspendTask is rebuilt when any of those four inputs changed. It carries
                // the text, the host state, the label, the fragment and the error state.
                AppSuspendTask task = new AppSuspendTask(text, state, actionLabel, this, error, null);
                composer.updateRememberedValue(task);
                effect = task;
            }

            // The current message goes in next to the task, so a new message arriving is paired
            // with the task built for it.
            s2.q_2.g(effectKey, (kotlin.jvm.functions.Function2) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }

        s2.m1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Selector 5 of ActionLambdaWrapper, with this modifier and these flags, lets only
            // this function be recomposed; renderThreadList uses selector 4.
            scope.d = new ActionLambdaWrapper(this, modifier, changed, 5);
        }
    }

    @Override
    public final void onReact(FeedItem status, boolean react, String emoji) {
        // Reacting asks for confirmation first. Taking the reaction back applies an empty
        // emoji with false immediately.
        if (react) {
            final List persistentListOf = kotlin.collections.CollectionsKt.emptyList();
            // The confirmation dialog is handed a Task holding the post and emoji. Nothing is sent
            // until that task runs.
            TabIndicator.confirmReaction(this, this.sharedPreferences, new Task(this, status, emoji, 5)::invoke);
            return;
        }
        CalsaNoViewModel viewModel = this.getViewModel();
        Tweet tweet = status.tweet;
        // The reaction is taken back by post id and author account id, with an empty emoji and
        // false.
        viewModel.applyAction(tweet.id, tweet.account.id, "", false);
    }

    /**
     * The flag starts false and is remembered. The effect object is created only once, for the
     * whole time this call stays composed, and is handed to s2.q_2.g with Unit. A linear progress
     * bar is drawn only while the flag is true. Both branches open a group that the single
     * endReplaceGroup after them closes.
     */
    public final void renderSpinner(UiModifier modifier, s2.p_2 composer, int changed) {
        composer.startRestartGroup(-1695947393);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object value = composer.rememberedValue();
            s2.e_2 empty = s2.l.a;
            if (value == empty) {
                value = s2.q_2.x(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }

            androidx.compose.runtime.State isRefreshing = (androidx.compose.runtime.MutableState) value;
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new JobContinuation(8, null, isRefreshing);
                composer.updateRememberedValue(effect);
            }

            kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) effect;
            s2.q_2.g(Unit.INSTANCE, block, composer);
            if ((Boolean) isRefreshing.getValue()) {
                composer.startReplaceableGroup(2026735391);
                ProgressIndicators.LinearProgressIndicator(modifier, 0L, 0L, 0, 0.0F, composer, dirty & 0xe);
            } else {
                composer.startReplaceableGroup(2010750179);
            }

            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        s2.m1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Selector 5 of ComposeLambda2 redraws this call alone, with the same modifier and
            // flags.
            scope.d = new ComposeLambda2(this, modifier, changed, 5);
        }
    }

    // The post rows of the thread (app.timeline2.TweetComposables) hand the reader's taps to an
    // actions.StatusHandler; the thread screen answers them with its ThreadCallbacks.

    /**
     * A link in a post's text was tapped. The text opens the link itself (it hands the url on to
     * onViewUrl), so the thread has nothing more to do here.
     */
    @Override
    public final void onLinkClick() {
    }

    @Override
    public final void onStatusClick(FeedItem status) {
        // Same rules as onViewThread: tapping the focused post does nothing.
        onViewThread(status);
    }

    /** Reposts the post, or takes the repost back when the reader reposted it already. */
    @Override
    public final void onReblog(FeedItem status, boolean reblog) {
        // The direction comes from the post's retweeted flag, not from the reblog argument.
        // Passing a null view means no click counter is updated.
        onRepost(status, !status.getActionable().retweeted, null);
    }

    @Override
    public final void onExpandedChange(FeedItem status, boolean expanded) {
        // Delegates with the same post and flag.
        onExpand(status, expanded);
    }

    /** Removes the quote the post makes of the reader's post. */
    @Override
    public final void removeQuote(FeedItem status) {
        // Works on the actionable tweet, not getTweet().
        getViewModel().removeQuote(status.getActionable());
    }

    @Override
    public final void onContentShownChange(FeedItem status, boolean shown) {
        // A shown or hidden change goes through onSensitiveChange, so it uses selector 2 of
        // ToggleCallback.
        onSensitiveChange(status, shown);
    }

    /** Likes the post, or takes the like back when the reader reacted to it already. */
    @Override
    public final void onFavourite(FeedItem status) {
        Tweet tweet = status.getActionable();
        // The negated reacted flag gives the direction: reacted false sends true, and reacted true
        // sends false.
        getViewModel().like(tweet.id, tweet.account.id, !tweet.reacted);
    }

    /** Opens the post's media at its first attachment. */
    @Override
    public final void onOpenMedia(FeedItem status) {
        onViewMedia(status, 0);
    }

    // The thread's posts also hand the entries of a post's menu (PostMenu) and the taps on a post's
    // details (its author, links, poll) here.

    @Override
    public final List<AccountInfo> getReaderAccounts() {
        // Needs inject() to have run; before onAttach the store is null.
        return accountProvider.getAccounts();
    }

    @Override
    public final AccountInfo getReaderAccount() {
        // May return null when no account is active, as onMore checks.
        return accountProvider.getActiveAccount();
    }

    @Override
    public final void onDelete(FeedItem status) {
        // Passes the full tweet so the view model can remove it.
        getViewModel().delete(status.getTweet());
    }

    /** "Delete" of the reader's post, once confirmed (PostMenu asks first). */
    @Override
    public final void onMenuToggle(FeedItem status, boolean enabled) {
        // The enabled flag does not matter here.
        onDelete(status);
    }

    /** "Delete" of a post the reader may delete, once confirmed (PostMenu asks first). */
    @Override
    public final void onMenuAction(FeedItem status) {
        onDelete(status);
    }

    /** Deletes the reader's post and opens the composer on its source ("Delete and redraft"). */
    @Override
    public final void onMenuSwitch(FeedItem status, boolean enabled) {
        getViewModel().redraft(status.getTweet());
    }

    @Override
    public final void onUserAction(String accountId, boolean enabled, Integer value) {
        // The optional value is forwarded as is and may be null.
        getViewModel().muteAccount(accountId, enabled, value);
    }

    @Override
    public final void onEdit(FeedItem status) {
        // Editing goes through the same showSource request as onShowSource.
        onShowSource(status);
    }

    @Override
    public final void onPin(FeedItem status, boolean pin) {
        // The pin flag is not passed on; the one-argument onPin decides through the view model.
        onPin(status);
    }

    @Override
    public final void openProfile(String accountId) {
        // Opens the account screen through onViewAccount.
        onViewAccount(accountId);
    }

    /** Blocks the author once the block dialog is confirmed. */
    @Override
    public final void blockAccount(String accountId) {
        getViewModel().blockAccount(accountId);
    }

    @Override
    public final void openLink(String url) {
        // Follows the onViewUrl rules: a link equal to the selected post's url opens directly, and
        // any other link goes through the host activity.
        onViewUrl(url);
    }

    /** A tap on a post's rich text: as with onLinkClick, the text opens its links itself. */
    @Override
    public final void onContentClick() {
        // Does nothing, because onLinkClick does nothing.
        onLinkClick();
    }

    @Override
    public final void onSelectPollOption(FeedItem status, int index) {
        // As in onVote, a post without a poll is ignored.
        onVote(status, index);
    }

    @Override
    public final void onBookmark(FeedItem status, boolean bookmarked) {
        Tweet tweet = status.getTweet();
        // Unlike the one-argument onBookmark, this passes an explicit direction along with the
        // post and author ids.
        getViewModel().bookmark(tweet.id, tweet.account.id, bookmarked);
    }

    @Override
    public final void onFavourite(FeedItem status, boolean favourited, actions.ActionCallback onDone) {
        Tweet tweet = status.getActionable();
        getViewModel().like(tweet.id, tweet.account.id, favourited);
        if (onDone != null) {
            // onDone is called as soon as like returns, if it was given; it is not tied to any
            // later result.
            onDone.onComplete();
        }
    }

    @Override
    public final void onReblog(FeedItem status, boolean reblog, Visibility visibility) {
        // Reblogs immediately with the caller's visibility, without the confirmation that onRepost
        // asks for.
        getViewModel().reblog(status.getTweet(), reblog, visibility);
    }

    /** Confirming a post the reader was asked about opens its thread. */
    @Override
    public final void onConfirm(FeedItem status) {
        onViewThread(status);
    }

    @Override
    public final void onContentHiddenChange(FeedItem status, boolean hidden) {
        // Same path as onContentShownChange: the flag goes to onSensitiveChange with selector 2.
        onSensitiveChange(status, hidden);
    }
}
