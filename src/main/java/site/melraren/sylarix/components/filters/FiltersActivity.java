/*
 * Shows the list of saved filters as Compose UI and routes edits and deletes. onCreate installs
 * the root composable. FilterContent reads the FiltersViewModel ui state into a scaffold, keeps
 * one remembered pending-delete filter that drives a confirmation dialog, and turns a failed
 * deletion into a snackbar message effect. FilterItem draws one row: the title with its relative
 * expiry when set, a description built from the action and contexts, and a trailing icon button
 * that calls the given onActionClick. launchEditFilterActivity starts EditFilterActivity through a
 * result launcher registered in the constructor.
 */
package site.melraren.sylarix.components.filters;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import animation.Animations;
import animation.SpringAnimation;

import app.di.HostActivity;

import checks.Preconditions;


import collect.Iterables;

import savedstate.SavedStateHolder;

import component.ComponentHolder;

import app.ui.compose.ComposeLambda;
import compose.ComposeLambda1;
import app.ui.compose.ComposeLambda2;

import app.ui.actions.ActionLambda;

import app.compose.MultiStateSuspendLambda;

import viewmodels.ViewModelFactories;

import filter.FilterComposables;
import filter.FiltersContentLambda;
import filter.FiltersFactory;
import filter.FiltersLambda;
import filters.FiltersUiState;
import filters.FiltersViewModel;

import flows.FlowStates;


import geometry.PackedValue;

import gestures.Clickable;

import app.inject.ActivityInjector;

import items.AnimateItemElement;

import java.util.Date;
import java.util.List;

import app.lambda.CallbackLambdaWrapper;
import androidx.lifecycle.ViewModelLazy;

import androidx.activity.result.ActivityResultLauncher;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.WindowInsetsHolder;
import layout.LayoutModifiers;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SizeModifiers;
import foundation.VerticalArrangement;
import layout.LayoutWeight;


import app.inject.ActivityComponentManager;

import app.ui4.LambdaDispatcher;
import material.ScaffoldComposables;
import app.ui4.r6_2;
import material.StateLambda;
import app.ui4.SurfaceComposables;
import app.ui4.TextComposables;


import app.timeline.util.TimelineHelpers;

import platform.AndroidLocals;

import reflect.Reflection;

import result.ResultContract;

import runtime.ClickLambda;
import runtime.LocalKey;

import app.ui3.ContentViewInstaller;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import site.melraren.sylarix.R;
import site.melraren.sylarix.entity.Filter;

import theme.ThemeColors;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import app.modifier.UiModifier;
import ui.VerticalAlignment;


import viewutil.ViewHelpers;

public final class FiltersActivity extends HostActivity implements ComponentHolder {
    /** The index the context-label lambdas read before they run; always 0. */
    public static final int unusedZero = 0;
    /** The index the filter-list lambdas read before they run; always 0. */
    public static final int stability = 0;
    /** The index the dialog-content lambdas read before they run; always 0. */
    public static final int screenId = 0;

    /**
     * Opens the edit screen for filter, or for a new filter when filter is null, through the
     * result launcher, so the list is loaded again when the edit screen closes.
     */
    public final void launchEditFilterActivity(Filter filter) {
        android.content.Intent intent = new android.content.Intent(this, EditFilterActivity.class);
        // The extra is added only for an existing filter, so a null filter sends a bare intent.
        if (filter != null) {
            intent.putExtra("FilterToEdit", filter);
        }
        resultLauncher.launch(intent);
    }
    /**
     * Volatile for the double-checked lock in getComponentManager.
     */
    public volatile ActivityComponentManager componentManager;
    public SavedStateHolder delegate;
    public final Object lock = new Object();
    public boolean initialized = false;
    public final ViewModelLazy viewModel;
    /**
     * Registered in the constructor because an activity result launcher must be registered before
     * the activity reaches the started state.
     */
    public final ActivityResultLauncher resultLauncher;

    /**
     * The view model is built lazily on the first getViewModel call. The three FiltersFactory
     * instances differ only by their index.
     */
    public FiltersActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 17));
        FiltersFactory factoryProducer = new FiltersFactory(this, 0);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FiltersViewModel.class), new FiltersFactory(this, 1), factoryProducer,
                new FiltersFactory(this, 2));
        resultLauncher = registerForActivityResult(new ResultContract(6), new app.dispatch2.DelegatingCallback(16, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * changed carries the caller's per-argument change bits in 3-bit slots above bit 0, in the
     * order itemScope, filter, onActionClick and this activity. dirty gathers this call's own
     * reading of those slots.
     */
    public final void FilterItem(s1.c_2 itemScope, Filter filter, nh.a_2 onActionClick, s2.p_2 composer, int changed) {
        composer.startRestartGroup(-1730282230);
        int dirty;
        // When the caller left a slot's bits empty, the argument is checked here: 4 in the slot
        // means changed and 2 means unchanged. By the same rule filter fills bits 4 to 5,
        // onActionClick bits 7 to 8 and the activity bits 10 to 11.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(filter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onActionClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(this) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 and the low bit of each slot's pair. The result equals 1170
        // (2+16+128+1024) only when all four slots read unchanged and bit 0 is clear, which is the
        // only case in which the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            LocalKey resourcesLocal = AndroidLocals.localResources;
            String[] actionNames = ((Resources) composer.consume(resourcesLocal)).getStringArray(R.array.filter_actions);
            String[] contextNames = ((Resources) composer.consume(resourcesLocal)).getStringArray(R.array.filter_contexts);
            Date expiresAt = filter.expiresAt;
            String title = filter.title;
            // Each branch opens a replace group with its own key, so the composer tells the
            // no-expiry and expiry shapes apart when expiresAt changes between calls.
            if (expiresAt == null) {
                composer.startReplaceGroup(1359867412);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1359915679);
                Object[] formatArgs = new Object[2];
                formatArgs[0] = title;
                // The title becomes filter_expiration_format filled with the plain title and a
                // relative time from now to expiresAt.
                formatArgs[1] = ViewHelpers.formatRelative(this, filter.expiresAt.getTime(), System.currentTimeMillis());
                title = com.bumptech.glide.c_2.H(R.string.filter_expiration_format, formatArgs, composer);
                composer.endReplaceGroup();
            }
            // The names array is read one below the action's ordinal, so the constant with ordinal
            // 1 takes entry 0.
            String actionName = actionNames[filter.action.ordinal() - 1];
            List contexts = filter.context;
            // The label lambda is remembered. It is rebuilt only when a different contextNames
            // array arrives or nothing is stored yet, which the empty marker signals.
            boolean namesChanged = composer.changedInstance(contextNames);
            Object contextLabel = composer.rememberedValue();
            s2.e_2 empty = s2.l.a;
            if (namesChanged || contextLabel == empty) {
                contextLabel = new LambdaDispatcher(20, contextNames);
                composer.updateRememberedValue(contextLabel);
            }
            // Contexts are joined with "/", each turned into text by the label lambda, and placed
            // after the action name in filter_description_format. With two contexts the second
            // argument reads "label/label".
            String description = com.bumptech.glide.c_2.H(R.string.filter_description_format,
                    new Object[]{actionName, Iterables.joinToString(contexts, "/", null, null, (nh.c_2) contextLabel, 30)}, composer);
            SpringAnimation fadeInSpec = Animations.spring(0.0F, 400.0F, null, 5);
            long one = 1;
            // The placement spring gets a packed value with 1 in both the high and low 32 bits.
            SpringAnimation placementSpec = Animations.spring(0.0F, 400.0F, new PackedValue(one << 32 | one & 0xffffffffL), 1);
            SpringAnimation fadeOutSpec = Animations.spring(0.0F, 400.0F, null, 5);
            // The three springs form the item animation, which becomes the outer column's
            // modifier.
            AnimateItemElement animateItem = new AnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
            // Outer column: the clickable row followed by a divider
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            s2.h1_2 locals = composer.getCurrentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(animateItem, composer);
            g4.f_2 constructor = g4.g_2.b;
            // Each of the three nodes follows the same order: start a reusable node, create it
            // when inserting or else reuse it, then set measure policy, locals, key hash and
            // modifier. The nodes nest as outer column, row and text column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            g4.e_2 setMeasurePolicy = g4.g_2.f;
            s2.q_2.D(columnPolicy, setMeasurePolicy, composer);
            g4.e_2 setLocals = g4.g_2.e;
            s2.q_2.D(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            g4.e_2 setKeyHash = g4.g_2.g;
            s2.q_2.v(composer, keyHashValue, setKeyHash);
            g4.d_2 applyDeferred = g4.g_2.h;
            s2.q_2.z(composer, applyDeferred);
            g4.e_2 setModifier = g4.g_2.d;
            s2.q_2.D(columnModifier, setModifier, composer);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The click lambda is rebuilt when the activity instance changes or the filter slot
            // reads 32, meaning filter changed. Otherwise the stored instance is reused, so the
            // clickable modifier keeps the same lambda.
            boolean onClickChanged = composer.changedInstance(this) | (dirty & 0x70) == 32;
            Object onClick = composer.rememberedValue();
            if (onClickChanged || onClick == empty) {
                onClick = new ClickLambda(4, this, filter);
                composer.updateRememberedValue(onClick);
            }
            nh.a_2 openFilter = (nh.a_2) onClick;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier clickable = Clickable.clickable(modifier, false, null, openFilter, 15);
            float spacing = 8;
            // Pads the clickable area by 16 and 8. The same 8 is reused below as the gap before
            // the icon button.
            UiModifier rowModifier = LayoutModifiers.padding(clickable, 16, spacing);
            // Row: title and description, then the trailing icon button
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            s2.h1_2 rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            s2.q_2.D(rowPolicy, setMeasurePolicy, composer);
            s2.q_2.D(rowLocals, setLocals, composer);
            TimelineHelpers.writeFrames(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
            s2.q_2.D(rowMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The positive-weight check above always passes for 1.0, so the text column always
            // gets weight 1 with fill set.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnPolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            s2.h1_2 textLocals = composer.getCurrentCompositionLocalMap();
            UiModifier textModifier = ModifierMaterializer.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            s2.q_2.D(textColumnPolicy, setMeasurePolicy, composer);
            s2.q_2.D(textLocals, setLocals, composer);
            TimelineHelpers.writeFrames(textKeyHash, composer, setKeyHash, composer, applyDeferred);
            s2.q_2.D(textModifier, setModifier, composer);
            v4.j_2 titleWeight = v4.j_2.M;
            TextComposables.text(title, null, ThemeColors.current(composer).primaryText, com.bumptech.glide.c_2.u(16), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            // Puts a 4-unit spacer between the title and the description.
            LayoutModifiers.spacer(SizeModifiers.height(modifier, 4), composer);
            TextComposables.text(description, null, ThemeColors.current(composer).secondaryText, com.bumptech.glide.c_2.u(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            // Closes the text column. The next endNode closes the row and the last one closes the
            // outer column.
            composer.endNode();
            LayoutModifiers.spacer(SizeModifiers.width(spacing), composer);
            // Shifts onActionClick's change bits (slot 0x380) down into the 0xe slot passed to the
            // icon button.
            SurfaceComposables.iconButton(dirty >> 6 & 0xe | 0x180000, null, null, onActionClick, FilterComposables.ITEM_CONTENT, null, composer, false);
            composer.endNode();
            // The divider is the outer column's second child, placed after the row.
            SurfaceComposables.divider(null, 0.0F, 0L, composer, 0, 7);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope is handed a lambda holding the same arguments and the caller's
        // original changed bits, so this item can be run again from it.
        s2.m1_2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new CallbackLambdaWrapper(this, itemScope, filter, onActionClick, changed, 7);
        }
    }

    public final void FilterContent(int changed, s2.p_2 composer) {
        composer.startRestartGroup(-1660711452);
        // Only this activity is tracked: 4 if its instance changed, 2 if not, ORed into the
        // caller's bits. The body may skip only when dirty & 3 is exactly 2.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The ui state flow is collected into state, so each later state.getValue reads the
            // newest FiltersUiState.
            androidx.compose.runtime.State state = FlowStates.collectAsState(getViewModel().uiState, composer);
            Object rememberedPending = composer.rememberedValue();
            s2.e_2 empty = s2.l.a;
            // Created only on the first pass, when the empty marker is seen. Later passes reuse
            // the same pending-delete state, which starts at null.
            if (rememberedPending == empty) {
                rememberedPending = s2.q_2.x(null);
                composer.updateRememberedValue(rememberedPending);
            }
            // Filter waiting for delete confirmation
            androidx.compose.runtime.MutableState pendingDelete = (androidx.compose.runtime.MutableState) rememberedPending;
            Object rememberedHost = composer.rememberedValue();
            // The snackbar host state is likewise made once and then reused.
            if (rememberedHost == empty) {
                rememberedHost = new r6_2();
                composer.updateRememberedValue(rememberedHost);
            }
            r6_2 snackbarHostState = (r6_2) rememberedHost;
            WindowInsetsHolder insets = new WindowInsetsHolder(0);
            // The scaffold receives four keyed lambda slots and the insets. The content slot is
            // the one given both the collected state and pendingDelete.
            ScaffoldComposables.scaffold(null, a3.q_2.c(-1566552416, new FiltersLambda(this, 4, (byte) 0), composer), null,
                    a3.q_2.c(-1155942050, new ActionLambda(23, snackbarHostState), composer),
                    a3.q_2.c(1196846781, new ComposeLambda2(21, state, this), composer), 0,
                    0L, 0L, insets, a3.q_2.c(-200139531, new FiltersContentLambda(this, state, pendingDelete, 1), composer), composer,
                    805334064, 229);
            Filter failedFilter = ((FiltersUiState) state.getValue()).getFailedDeletion();
            String errorMessage;
            // A failed deletion yields an error_deleting_filter message with that filter's title.
            // No failure leaves the message null.
            if (failedFilter == null) {
                composer.startReplaceGroup(-522481367);
                composer.endReplaceGroup();
                errorMessage = null;
            } else {
                composer.startReplaceGroup(-522481366);
                errorMessage = com.bumptech.glide.c_2.H(R.string.error_deleting_filter, new Object[]{failedFilter.title}, composer);
                composer.endReplaceGroup();
            }
            Filter effectKey = ((FiltersUiState) state.getValue()).getFailedDeletion();
            boolean effectChanged = composer.changed(errorMessage) | composer.changedInstance(this);
            Object effect = composer.rememberedValue();
            // The effect body carries errorMessage and the snackbar host. It is rebuilt when the
            // message or the activity instance changes.
            if (effectChanged || effect == empty) {
                effect = new MultiStateSuspendLambda(errorMessage, snackbarHostState, this, null, 24);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the failed filter, read again from state.
            s2.q_2.g(effectKey, (kotlin.jvm.functions.Function2) effect, composer);
            Filter value = (Filter) pendingDelete.getValue();
            // The dialog is composed only while pendingDelete holds a filter. The two branches use
            // separate replace group keys.
            if (value == null) {
                composer.startReplaceGroup(-522077747);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-522077746);
                RoundedShape shape = RoundedShapes.rounded(16);
                long containerColor = ((app.ui4.b1_2) composer.consume(app.ui4.c1_2.a)).G;
                float elevation = 6;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss lambda is made once and holds pendingDelete.
                    dismiss = new ComposeLambda1(12, pendingDelete);
                    composer.updateRememberedValue(dismiss);
                }
                // The dialog slots are keyed lambdas built from this activity, the pending filter
                // and pendingDelete. The dialog uses shape radius 16, elevation 6 and a container
                // color read from the composition local.
                SurfaceComposables.alertDialog((nh.a_2) dismiss, a3.q_2.c(-46094189, new ComposeLambda(this, value, pendingDelete, 11), composer), null,
                        a3.q_2.c(-2041396911, new StateLambda(3, pendingDelete), composer),
                        a3.q_2.c(1408099950, new ActionLambda(22, value), composer), shape,
                        containerColor, 0L, 0L, 0L, elevation, null, composer, 1575990, 384, 11828);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        s2.m1_2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Lets the restart scope run FilterContent again with the caller's original changed
            // bits.
            restartScope.d = new FiltersLambda(this, changed);
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // The outer null check skips locking once the manager exists. The inner check, inside the
        // lock, stops two threads that both saw null from each building a manager.
        if (componentManager == null) {
            Object monitor;
            monitor = lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final FiltersViewModel getViewModel() {
        return (FiltersViewModel) viewModel.getValue();
    }

    /**
     * Calls the superclass onCreate, then stores creation extras only when the holder reports
     * itself invalid.
     */
    public final void initDelegate(Bundle bundle) {
        super.onCreate(bundle);
        if ((delegate = getComponentManager().getSavedStateHolder()).isInvalid()) {
            delegate.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // initDelegate must run first because it performs the superclass onCreate.
        initDelegate(bundle);
        FiltersLambda content = new FiltersLambda(this, 0, (byte) 0);
        // Installs the root composable lambda as the activity's content view.
        ContentViewInstaller.installContentView(this, new a3.k_2(1708177897, content, true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the held creation extras so they do not outlive the destroyed screen.
        SavedStateHolder helper = this.delegate;
        if (helper != null) {
            helper.extras = null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory with ViewModelFactories.getActivityFactory for this
        // activity.
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
