package app.ui.compose2;

import app.animation.AnimationHelper;
import app.background.BackgroundModifiers;
import app.cache.refresh.ArgumentStore;
import app.chip.ChipComposables;
import app.draw.Insets;
import app.inject.SuspendTask;
import app.instance.InstanceInfoHolder;
import app.lambda.Task;
import app.layout.BoxBuilders;
import app.layout.BoxComposables;
import app.layout.Modifiers;
import app.lazy.ListState;
import app.modifier.AlignmentSpec;
import app.modifier.ContentAlignment;
import ui.Modifier2;
import app.modifier.ModifierBuilder;
import ui.ModifierCompanion;
import app.prefs.PreferencesStore;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui4.ContextValue;
import app.ui4.LocalContextKey;
import kotlinx.coroutines.flow.FlowKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Timeline body: it draws the background box, then builds the remembered state and effects that
 * feed the list given to ChipComposables.a.
 */
public final class TimelineHeaderContent implements Function2 {
    public final TimelineFragment viewModel;
    public final ListState filterCollection;
    public final ArgumentStore pagerState;
    public final FollowState filterState;
    public final boolean expanded;
    public final androidx.compose.runtime.MutableState filterTitle;

    public TimelineHeaderContent(TimelineFragment viewModel,
                                 ListState filterCollection,
                                 ArgumentStore pagerState,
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
        if (composer.O(changed & 1, ((changed & 0x3) != 0x2))) {
            ModifierCompanion companion = ModifierCompanion.A;
            Modifier2 fillMod = Modifiers.d(Modifiers.o(companion, 0.0f, 640, 1), 1.0f).R(Modifiers.b);
            ContentAlignment alignment = AlignmentSpec.L;
            BoxComposables.a(BackgroundModifiers.e(BoxBuilders.a.a(fillMod, alignment),
                    ((ContextValue) composer.j(LocalContextKey.a)).n, Insets.b), composer, 0);
            TimelineFragment vm = viewModel;
            InstanceInfoHolder holder = vm.statusStore;
            SnapshotStateKt.collectAsState(FlowKt.asStateFlow(holder.instanceInfoState), holder.instanceInfo, null, composer, 0, 2);
            PreferencesStore contentCache = vm.contentCache;
            androidx.compose.runtime.MutableState preferencesState = (androidx.compose.runtime.MutableState) SnapshotStateKt.collectAsState(contentCache.b, null, composer, 0, 1);
            Object obj = composer.L();
            ArgumentStore pagerState = this.pagerState;
            // pagerItemCount, firstId and lastId are built only when the read-back value equals
            // ComposerCompanion.a. With no change keys, later changes in pagerState do not rebuild
            // them here.
            if (obj == s2.l.a) {
                int count = pagerState.b();
                obj = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(count);
                composer.g0(obj);
            }
            androidx.compose.runtime.MutableIntState pagerItemCount = (androidx.compose.runtime.MutableIntState) obj;
            obj = composer.L();
            if (obj == s2.l.a) {
                obj = s2.q_2.x(TimelineFragment.itemIdAt(pagerState, 0));
                composer.g0(obj);
            }
            androidx.compose.runtime.MutableState firstId = (androidx.compose.runtime.MutableState) obj;
            obj = composer.L();
            if (obj == s2.l.a) {
                // lastId comes from index b() - 1. With b() = 20 that is item 19.
                obj = s2.q_2.x(TimelineFragment.itemIdAt(pagerState, pagerState.b() - 1));
                composer.g0(obj);
            }
            androidx.compose.runtime.MutableState lastId = (androidx.compose.runtime.MutableState) obj;
            ListState filterCollection = this.filterCollection;
            boolean collectionChanged = composer.f(filterCollection);
            obj = composer.L();
            // followingUsers is rebuilt whenever filterCollection differs, so a new list state
            // gives a freshly derived value.
            if (collectionChanged || obj == s2.l.a) {
                obj = s2.q_2.q(new Task(filterCollection, vm, pagerState, 3));
                composer.g0(obj);
            }
            androidx.compose.runtime.State followingUsers = (androidx.compose.runtime.State) obj;
            Set followingSet = (Set) followingUsers.getValue();
            Integer itemCount = pagerState.b();
            // The SuspendTask is rebuilt when followingUsers, pagerState or vm differ. It is
            // handed on together with followingSet and itemCount.
            boolean effectChanged = composer.f(followingUsers) | composer.h(pagerState) | composer.h(vm);
            obj = composer.L();
            if (effectChanged || obj == s2.l.a) {
                obj = new SuspendTask(pagerState, vm, followingUsers, null, 4);
                composer.g0(obj);
            }
            s2.q_2.f(followingSet, itemCount, (Function2) obj, composer);
            Modifier2 listModifier = ModifierBuilder.a(Modifiers.c(companion, 1.0f), AnimationHelper.v(composer));
            // pagerState, vm, preferencesState, filterCollection, filterState and expanded are the
            // keys for rebuilding KeywordFilterEffect. filterTitle, pagerItemCount, firstId and
            // lastId are passed in but are not keys.
            boolean listChanged = composer.h(pagerState) | composer.h(vm)
                    | composer.f(preferencesState) | composer.f(filterCollection);
            listChanged = listChanged | composer.h(filterState);
            listChanged = listChanged | composer.g(expanded);
            Object content = composer.L();
            if (listChanged || content == s2.l.a) {
                content = new KeywordFilterEffect(pagerState, expanded, vm, filterCollection, filterState, preferencesState, filterTitle, pagerItemCount, firstId, lastId);
                composer.g0(content);
            }
            ChipComposables.a(listModifier, filterCollection, null, null, AlignmentSpec.k0, null, false, null, (Function1) content, composer, 196608, 476);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
