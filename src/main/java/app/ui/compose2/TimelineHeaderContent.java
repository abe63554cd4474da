/*
 * Collects instance info and preferences as Compose state and keeps several values in the
 * composer. Each value is read with L() and replaced through g0 only when it equals s2.l.a or when
 * a key checked with f, h or g has changed. The pager's item count and its first and last ids are
 * seeded once, and a following-users state is tied to filterCollection. An effect is keyed on that
 * state's set and the item count, and a KeywordFilterEffect capturing all of these is passed as
 * the list content.
 */
package app.ui.compose2;

import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import app.background.BackgroundModifiers;
import app.cache.refresh.ArgumentStore;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import app.ui4.b1_2;
import app.inject.SuspendTask;
import app.instance.InstanceInfoHolder;
import app.lambda.Task;
import app.ui4.c1_2;
import g3.r_2;
import app.layout.Modifiers;
import app.lazy.ListState;
import app.modifier.AlignmentSpec;
import q1.v1_2;
import ui.Modifier2;
import l9.a_2;
import ui.ModifierCompanion;
import app.prefs.PreferencesStore;
import androidx.compose.runtime.SnapshotStateKt;
import g3.j_2;
import g3.c_2;
import kotlinx.coroutines.flow.FlowKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Timeline body: it draws the background box, then builds the remembered state and effects that
 * feed the list given to l0.d_2.a (LazyColumn).
 */
public final class TimelineHeaderContent implements Function2 {
    public final TimelineFragment viewModel;
    public final ListState filterCollection;
    public final a_2 pagerState;
    public final FollowState filterState;
    public final boolean expanded;
    public final androidx.compose.runtime.MutableState filterTitle;

    public TimelineHeaderContent(TimelineFragment viewModel,
                                 ListState filterCollection,
                                 a_2 pagerState,
                                 FollowState filterState,
                                 boolean expanded,
                                 androidx.compose.runtime.MutableState filterTitle) {
        this.viewModel = viewModel;
        this.filterCollection = filterCollection;
        this.pagerState = pagerState;
        this.filterState = filterState;
        this.expanded = expanded;
        this.filterTitle = filterTitle;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        s2.p_2 composer = (s2.p_2) composerObj;
        int changed = (Integer) changedObj;
        // O receives bit 0 of changed and whether the low two bits are not exactly 2; when it
        // returns false, the whole body is replaced by R(). For example, changed = 2 passes (0,
        // false).
        if (composer.O(changed & 1, ((changed & 0x3) != 0x2))) {
            ModifierCompanion companion = ModifierCompanion.A;
            r_2 fillMod = v1_2.d(v1_2.o(companion, 0.0f, 640, 1), 1.0f).R(v1_2.b);
            j_2 alignment = c_2.L;
            q1.o_2.a(j1.p_2.e(q1.t_2.a.a(fillMod, alignment),
                    ((b1_2) composer.j(c1_2.a)).n, n3.w_2.b), composer, 0);
            TimelineFragment vm = viewModel;
            InstanceInfoHolder holder = vm.statusStore;
            SnapshotStateKt.collectAsState(FlowKt.asStateFlow(holder.instanceInfoState), holder.instanceInfo, null, composer.real, 0, 2);
            PreferencesStore contentCache = vm.contentCache;
            androidx.compose.runtime.MutableState preferencesState = (androidx.compose.runtime.MutableState) SnapshotStateKt.collectAsState(contentCache.data, null, composer.real, 0, 1);
            Object obj = composer.L();
            a_2 pagerState = this.pagerState;
            if (obj == s2.l.a) {
                // pagerItemCount is seeded from pagerState.b() only when its slot is first filled;
                // later passes reuse the stored state.
                int count = pagerState.b();
                obj = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(count);
                composer.g0(obj);
            }
            androidx.compose.runtime.MutableIntState pagerItemCount = (androidx.compose.runtime.MutableIntState) obj;
            obj = composer.L();
            if (obj == s2.l.a) {
                // firstId and lastId take idAt at 0 and at b() - 1 only once; for example, with
                // b() = 10 they use indices 0 and 9, and with an empty pager the second index is
                // -1.
                obj = s2.q_2.x(TimelineFragment.idAt(pagerState, 0));
                composer.g0(obj);
            }
            androidx.compose.runtime.MutableState firstId = (androidx.compose.runtime.MutableState) obj;
            obj = composer.L();
            if (obj == s2.l.a) {
                obj = s2.q_2.x(TimelineFragment.idAt(pagerState, pagerState.b() - 1));
                composer.g0(obj);
            }
            androidx.compose.runtime.MutableState lastId = (androidx.compose.runtime.MutableState) obj;
            ListState filterCollection = this.filterCollection;
            boolean collectionChanged = composer.f(filterCollection);
            obj = composer.L();
            // The Task-derived state is rebuilt whenever filterCollection changes, so a new list
            // state gets a fresh followingUsers.
            if (collectionChanged || obj == s2.l.a) {
                obj = s2.q_2.q(new Task(filterCollection, vm, pagerState, 3));
                composer.g0(obj);
            }
            androidx.compose.runtime.State followingUsers = (androidx.compose.runtime.State) obj;
            Set followingSet = (Set) followingUsers.getValue();
            Integer itemCount = pagerState.b();
            // Single | evaluates every check on each pass instead of stopping at the first true
            // one.
            boolean effectChanged = composer.f(followingUsers) | composer.h(pagerState) | composer.h(vm);
            obj = composer.L();
            if (effectChanged || obj == s2.l.a) {
                obj = new SuspendTask(pagerState, vm, followingUsers, null, 4);
                composer.g0(obj);
            }
            // followingSet is read from the state on every pass and passed, together with the
            // current item count and the SuspendTask, to s2.q_2.f.
            s2.q_2.f(followingSet, itemCount, (Function2) obj, composer);
            // The list uses rememberNestedScrollInteropConnection, so its scrolling can be shared
            // with an enclosing Android View hierarchy.
            r_2 listModifier = r_2.of(NestedScrollModifierKt.nestedScroll(v1_2.c(companion, 1.0f).real, NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composer.real, 0, 1), null));
            boolean listChanged = composer.h(pagerState) | composer.h(vm)
                    | composer.f(preferencesState) | composer.f(filterCollection);
            listChanged = listChanged | composer.h(filterState);
            // Apart from filterTitle and the three states seeded once above, every value
            // KeywordFilterEffect captures is checked here. A new capture without a matching check
            // would leave the older lambda, still holding the old value, in use.
            listChanged = listChanged | composer.g(expanded);
            Object content = composer.L();
            if (listChanged || content == s2.l.a) {
                content = new KeywordFilterEffect(pagerState, expanded, vm, filterCollection, filterState, preferencesState, filterTitle, pagerItemCount, firstId, lastId);
                composer.g0(content);
            }
            l0.d_2.a(listModifier, filterCollection, null, null, AlignmentSpec.centerAlign, null, false, null, (nh.c_2) content, composer, 196608, 476);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
