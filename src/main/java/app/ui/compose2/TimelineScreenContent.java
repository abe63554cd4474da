/*
 * Draws the content of one timeline row at index after setting up a column node. A null snapshot
 * entry draws a separator, a FeedItem draws either a filter warning button or the tweet with its
 * thread, and a Placeholder draws a load-more item whose action is a FilterTitleLoader. On one row
 * of a timelineKind 1 timeline, a who-to-follow block follows. Callbacks are kept in the composer
 * and rebuilt only when their keys change. Each W call is paired with a p(false), and the column
 * ends with p(true).
 */
package app.ui.compose2;

import widgets.ActionButton;
import app.core.FailureException;
import app.drawer.DrawerUtils;
import feed.FeedItem;
import feed.Placeholder;
import feed.Session;
import androidx.paging.ItemSnapshotList;
import model.FilterAction;
import app.layout.Arrangements;
import app.layout.Modifiers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import app.modifier.AlignmentSpec;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import app.notifications.compose.ComposeClickAction;
import app.reference.MethodReference;
import app.timeline2.TweetComposablesKt;
import app.ui.compose.ComposeLambda2;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import site.melraren.sylarix.entity.Filter;

public final class TimelineScreenContent implements Function4 {
    public final l9.a_2 pagerState;
    public final TimelineFragment viewModel;
    public final LazyListState filterCollection;
    public final FollowState filterState;
    public final androidx.compose.runtime.State followingUsers;
    public final androidx.compose.runtime.MutableState filterTitle;

    public TimelineScreenContent(l9.a_2 pagerState,
                                 TimelineFragment viewModel,
                                 LazyListState filterCollection,
                                 FollowState filterState,
                                 androidx.compose.runtime.State followingUsers,
                                 androidx.compose.runtime.MutableState filterTitle) {
        this.pagerState = pagerState;
        this.viewModel = viewModel;
        this.filterCollection = filterCollection;
        this.filterState = filterState;
        this.followingUsers = followingUsers;
        this.filterTitle = filterTitle;
    }

    @Override
    public final Object invoke(Object boxItemScope, Object indexObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) boxItemScope;
        int index = (Integer) indexObj;
        s2.p_2 composer = (s2.p_2) composerObj;
        int changed = (Integer) changedObj;
        // When bits 4 and 5 of changed are both zero, 0x20 or 0x10 is set from d(index); 0x20
        // later forces the load callback to be rebuilt. For example, changed 0 with d true becomes
        // 0x20.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 0x20 : 0x10;
        }
        // O receives bit 0 and whether bits 0, 4 and 7 differ from exactly 0x90; if it returns
        // false, only R() runs.
        if (composer.O(changed & 1, ((changed & 0x91) != 0x90))) {
            q1.w_2 columnPolicy = q1.v_2.a(q1.h.c, g3.c_2.k0, composer, 0x30);
            int anchor = Long.hashCode(composer.T);
            s2.h1_2 comp = composer.l();
            Modifier2 composed = ModifierHelper.c(q1.v1_2.d(ModifierCompanion.A, 1.0f), composer);
            g4.f_2 factory = g4.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            s2.q_2.D(columnPolicy, g4.g_2.f, composer);
            s2.q_2.D(comp, g4.g_2.e, composer);
            s2.q_2.v(composer, anchor, g4.g_2.g);
            s2.q_2.z(composer, g4.g_2.h);
            s2.q_2.D(composed, g4.g_2.d, composer);
            //  --- Screen content ---
            pagerState.b.get(index);
            // The entry must be null, a FeedItem or a Placeholder. Any other Session type reaches
            // the FailureException below.
            Session item = (Session) ((ItemSnapshotList) pagerState.c.getValue()).get(index);
            TimelineFragment vm = viewModel;
            // Paging's ItemSnapshotList holds null for positions whose data is not loaded, and
            // those are drawn here as a separator.
            if (item == null) {
                composer.W(2013764426);
                TweetComposablesKt.renderTweetSeparator(q1.v1_2.o(ModifierCompanion.A, 0.0f, 640, 1), composer, 6);
                composer.p(false);
            } else if (item instanceof FeedItem) {
                composer.W(2014073279);
                FeedItem feedItem = (FeedItem) item;
                Filter filter = feedItem.filter;
                // A null filter compares as null, never WARN. So filter is non-null whenever the
                // banner branch runs and reads filter.title.
                boolean showFilterBanner = !feedItem.filterRevealed
                        && (filter != null ? filter.action : null) == FilterAction.WARN;
                if (showFilterBanner) {
                    composer.W(2014156204);
                    String filterLabel = filter.title;
                    // ComposeClickAction is rebuilt when vm or item changes, so the button never
                    // acts on an earlier row's item.
                    boolean k4 = composer.h(vm) | composer.f(item);
                    Object obj = composer.L();
                    if (k4 || obj == s2.l.a) {
                        obj = new ComposeClickAction(9, vm, item);
                        composer.g0(obj);
                    }
                    Function0 onShow = (Function0) obj;
                    ActionButton.show(filterLabel, onShow, q1.v1_2.o(ModifierCompanion.A, 0.0f, 640, 1), composer, 0x180);
                    composer.p(false);
                } else {
                    composer.W(2014663240);
                    // followingUsers must hold a List; reading its value during composition means
                    // a change to it recomposes this row.
                    TweetComposablesKt.renderTweetWithThread(feedItem, vm.rowHandler, (List) followingUsers.getValue(), q1.v1_2.o(ModifierCompanion.A, 0.0f, 640, 1),
                            a3.q_2.c(1543445264, new ComposeLambda2(3, item, vm), composer), false, composer, 0x6C00, 0x20);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // Any other Session type closes its group before throwing, so a new Session
                // subtype needs its own branch here.
                if (!(item instanceof Placeholder)) {
                    composer.W(1450433300);
                    composer.p(false);
                    throw new FailureException();
                }
                composer.W(2015567975);
                Placeholder loadingItem = (Placeholder) item;
                boolean loading = loadingItem.loading;
                boolean k1 = composer.h(vm);
                // The loader captures vm, item, filterCollection, index, pagerState and
                // filterTitle. index is covered by the 0x20 bit tested in k3 rather than by a
                // composer check, and filterTitle is not a key.
                boolean k2 = composer.f(item) | k1 | composer.f(filterCollection);
                boolean k3 = ((changed & 0x70) == 0x20) | k2 | composer.h(pagerState);
                Object obj = composer.L();
                if (k3 || obj == s2.l.a) {
                    FilterTitleLoader onLoad = new FilterTitleLoader(vm, item, filterCollection, index, pagerState, filterTitle);
                    composer.g0(onLoad);
                    obj = onLoad;
                }
                Function0 onLoad = (Function0) obj;
                // loading comes from the placeholder itself, while onLoad is what starts the fetch
                // and title update.
                DrawerUtils.LoadMoreItem(loading, onLoad, q1.v1_2.o(ModifierCompanion.A, 0.0f, 640, 1), composer.real, 0);
                composer.p(false);
            }
            int kind = vm.timelineKind;
            FollowState fs;
            // The follow block shows only for timelineKind 1 with a non-empty account list, at the
            // row min(4, b() - 1). For example, with 10 items it sits under row 4, and with 3
            // items under row 2. With b() = 0 the target is -1, so it never shows.
            if ((kind == 0 ? 0 : kind) == 1 && !(fs = filterState).accounts.isEmpty()
                    && index == Math.min(4, pagerState.b() - 1)) {
                composer.W(2016680503);
                List wtfAccounts = fs.accounts;
                Set followed = fs.followed;
                boolean k5 = composer.h(vm);
                Object obj2 = composer.L();
                if (k5 || obj2 == s2.l.a) {
                    // A reference to onViewAccount(String) on vm, rebuilt only when vm changes.
                    obj2 = new MethodReference(1, vm, TimelineFragment.class, "onViewAccount", "onViewAccount(Ljava/lang/String;)V", 0, 0, 4);
                    composer.g0(obj2);
                }
                Function1 onViewAccount = (Function1) obj2;
                FollowViewModel accountViewModel = vm.getAccountViewModel();
                boolean k6 = composer.h(accountViewModel);
                Object obj3 = composer.L();
                if (k6 || obj3 == s2.l.a) {
                    // follow is bound to the current account view model, so a different view model
                    // instance produces a new reference.
                    obj3 = new MethodReference(1, accountViewModel, FollowViewModel.class, "follow", "follow(Lsite/melraren/sylarix/entity/TimelineUser;)V", 0, 0, 5);
                    composer.g0(obj3);
                }
                Function1 onFollow = (Function1) obj3;
                // Arguments go in this order: onFollow comes before onViewAccount.
                FollowSections.whoToFollow(wtfAccounts, followed, onFollow, onViewAccount,
                        q1.v1_2.o(ModifierCompanion.A, 0.0f, 640, 1), composer, 0x6000);
            } else {
                // The no-follow path still opens a group, so the p(false) below always has a W to
                // close.
                composer.W(1995744219);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
