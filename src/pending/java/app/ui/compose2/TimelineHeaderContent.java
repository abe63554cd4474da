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
import app.modifier.Modifier2;
import app.modifier.ModifierBuilder;
import app.modifier.ModifierCompanion;
import app.prefs.PreferencesStore;
import app.result.ResultKt;
import app.runtime.ComposeState;
import app.runtime.Composables;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.MutableIntState;
import app.runtime.MutableState;
import app.ui4.ContextValue;
import app.ui4.LocalContextKey;
import app.sylarix.events.ReadOnlyStateView;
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
    public final MutableState filterTitle;

    public TimelineHeaderContent(TimelineFragment viewModel,
                                 ListState filterCollection,
                                 ArgumentStore pagerState,
                                 FollowState filterState,
                                 boolean expanded,
                                 MutableState filterTitle) {
        this.viewModel = viewModel;
        this.filterCollection = filterCollection;
        this.pagerState = pagerState;
        this.filterState = filterState;
        this.expanded = expanded;
        this.filterTitle = filterTitle;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.O(changed & 1, ((changed & 0x3) != 0x2))) {
            ModifierCompanion companion = ModifierCompanion.A;
            Modifier2 fillMod = Modifiers.d(Modifiers.o(companion, 0.0f, 640, 1), 1.0f).R(Modifiers.b);
            ContentAlignment alignment = AlignmentSpec.L;
            BoxComposables.a(BackgroundModifiers.e(BoxBuilders.a.a(fillMod, alignment),
                    ((ContextValue) composer.j(LocalContextKey.a)).n, Insets.b), composer, 0);
            TimelineFragment vm = viewModel;
            InstanceInfoHolder holder = vm.statusStore;
            ResultKt.m(new ReadOnlyStateView(holder.instanceInfoState), holder.instanceInfo, composer, 0);
            PreferencesStore contentCache = vm.contentCache;
            MutableState preferencesState = ResultKt.n(contentCache.b, composer);
            Object obj = composer.L();
            ArgumentStore pagerState = this.pagerState;
            // pagerItemCount, firstId and lastId are built only when the read-back value equals
            // ComposerCompanion.a. With no change keys, later changes in pagerState do not rebuild
            // them here.
            if (obj == ComposerCompanion.a) {
                int count = pagerState.b();
                obj = new MutableIntState(count);
                composer.g0(obj);
            }
            MutableIntState pagerItemCount = (MutableIntState) obj;
            obj = composer.L();
            if (obj == ComposerCompanion.a) {
                obj = Composables.x(TimelineFragment.itemIdAt(pagerState, 0));
                composer.g0(obj);
            }
            MutableState firstId = (MutableState) obj;
            obj = composer.L();
            if (obj == ComposerCompanion.a) {
                // lastId comes from index b() - 1. With b() = 20 that is item 19.
                obj = Composables.x(TimelineFragment.itemIdAt(pagerState, pagerState.b() - 1));
                composer.g0(obj);
            }
            MutableState lastId = (MutableState) obj;
            ListState filterCollection = this.filterCollection;
            boolean collectionChanged = composer.f(filterCollection);
            obj = composer.L();
            // followingUsers is rebuilt whenever filterCollection differs, so a new list state
            // gives a freshly derived value.
            if (collectionChanged || obj == ComposerCompanion.a) {
                obj = Composables.q(new Task(filterCollection, vm, pagerState, 3));
                composer.g0(obj);
            }
            ComposeState followingUsers = (ComposeState) obj;
            Set followingSet = (Set) followingUsers.getValue();
            Integer itemCount = pagerState.b();
            // The SuspendTask is rebuilt when followingUsers, pagerState or vm differ. It is
            // handed on together with followingSet and itemCount.
            boolean effectChanged = composer.f(followingUsers) | composer.h(pagerState) | composer.h(vm);
            obj = composer.L();
            if (effectChanged || obj == ComposerCompanion.a) {
                obj = new SuspendTask(pagerState, vm, followingUsers, null, 4);
                composer.g0(obj);
            }
            Composables.f(followingSet, itemCount, (Function2) obj, composer);
            Modifier2 listModifier = ModifierBuilder.a(Modifiers.c(companion, 1.0f), AnimationHelper.v(composer));
            // pagerState, vm, preferencesState, filterCollection, filterState and expanded are the
            // keys for rebuilding KeywordFilterEffect. filterTitle, pagerItemCount, firstId and
            // lastId are passed in but are not keys.
            boolean listChanged = composer.h(pagerState) | composer.h(vm)
                    | composer.f(preferencesState) | composer.f(filterCollection);
            listChanged = listChanged | composer.h(filterState);
            listChanged = listChanged | composer.g(expanded);
            Object content = composer.L();
            if (listChanged || content == ComposerCompanion.a) {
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
