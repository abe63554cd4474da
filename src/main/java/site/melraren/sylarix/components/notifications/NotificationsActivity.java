/*
 * Shows the notifications screen with Compose: onCreate installs a screen lambda, and showContent
 * turns the view model's state into a scaffold whose body follows a remembered filter. Each show*
 * method opens a restart group, derives change flags from its arguments, skips its body when
 * nothing changed, and gives the returned recompose scope a lambda that reruns it with the same
 * arguments. showNotifications and showFollowRequests draw lists, or showText when the list is
 * empty; showNotification and showUserNotification draw single rows; showFilterTabs and showTab
 * draw the tabs. The view model and component manager are built on first use.
 */
package site.melraren.sylarix.components.notifications;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.ui.compose2.ActionLambda;
import callbacks.ItemContentLambda;
import checks.Preconditions;


import colors.ContentDefaults;

import com.bumptech.glide.StringResources;

import app.inject.ActivityComponentManager;

import app.ui3.ContentViewInstaller;

import app.state.ResultKt;

import functions.Action;

import component.ComponentHolder;

import app.di.HostActivity;

import app.inject.ActivityInjector;

import java.util.List;

import app.lambda.ActionLambdaWrapper;
import androidx.lifecycle.ViewModelLazy;

import app.notifications.compose.FollowLambda;
import lambdas.ScaffoldBodyLambda;

import layout.AnimationResult;
import app.layout.Arrangements;
import layout.LayoutPolicies;
import layout.LayoutWeight;
import app.layout.Modifiers;
import layout.PaddingSpec;
import foundation.Placement;
import layout.RowBuilders;
import layout.RowColumnBuilders;
import app.layout.SizeBuilders;
import layout.WindowInsetsHolder;

import lists.ChipComposables;

import material.ButtonStyles;
import material.ScaffoldComposables;
import app.ui4.SurfaceComposables;
import material.TabLambda;
import app.ui4.TextComposables;
import material.ThemeColorScheme;
import material.ThemeLocals;

import app.measure.MeasurePolicy;


import notificationscreen.NotificationsButtonLabels;
import app.notifications.ui.NotificationsFilter;
import app.notifications.ui.NotificationsFollowLambda;
import app.notifications.ui.NotificationsListLambda;
import app.notifications.ui.NotificationsProvider;
import app.notifications.ui.NotificationsScreenLambda;
import app.notifications.ui.NotificationsState;
import app.notifications.ui.NotificationsViewModel;

import app.ui.compose.ComposeLambda3;
import recompose.NotificationRecomposeLambda;

import reflect.Reflection;

import runtime.ProvidableLocal;

import savedstate.SavedStateHolder;

import site.melraren.sylarix.R;
import site.melraren.sylarix.entity.Notification;
import site.melraren.sylarix.entity.TimelineUser;

import text.Strings;
import text.TabLabelLambda;

import app.modifier.AlignmentSpec;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import app.modifier.VerticalAlignment;

import updaters.NodeUpdaters;

import viewmodels.ViewModelFactories;

public final class NotificationsActivity extends HostActivity implements ComponentHolder {
    public static final int $stable = 0;
    /** The $stable flags, as the composable lambdas of this screen read them. */
    public static final int DEFAULT_FLAGS = $stable;
    /** The same flags, under the name the list lambdas read them by. */
    public static final int stable = $stable;
    /**
     * Volatile so that the unlocked first check in componentManager() sees a fully built manager;
     * it is only assigned inside the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public SavedStateHolder savedStateHolder;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    public NotificationsActivity() {
        // Registered in the constructor so the injector is listening before onCreate runs.
        addOnContextAvailableListener(new ActivityInjector(this, 19));
        NotificationsProvider factoryProducer = new NotificationsProvider(this, 0);
        // Follows ViewModelLazy's order of class, store producer, factory producer and extras
        // producer, here NotificationsProvider with 1, 0 and 2. The model is created on the first
        // getValue, which showContent performs.
        viewModel = new ViewModelLazy(Reflection.kotlinClass(NotificationsViewModel.class), new NotificationsProvider(this, 1), factoryProducer, new NotificationsProvider(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Draws text inside a full-size row. The values 2 and 4 in i carry the caller's change state
     * for text; when neither is set ((i & 6) == 0) the composer is asked, adding 4 if text changed
     * or 2 if not. For example, i = 0 with unchanged text gives iChanged = 2, so (2 & 3) == 2 and
     * shouldExecute is told nothing is new, which lets the body be skipped.
     */
    public final void showText(String text, s2.p_2 composer, int i) {
        composer.startRestartGroup(1406515701);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = i | (composer.changed(text) ? 4 : 2);
        } else {
            iChanged = i;
        }
        if (composer.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            Modifier modifierFillMaxSize = Modifiers.fillMaxSize(ModifierCompanion.Instance, 1.0F);
            MeasurePolicy measurePolicyRowPolicy = LayoutPolicies.rowPolicy(AlignmentSpec.topStart, false);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            s2.h1_2 compositionScopeCurrentCompositionScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierHelper.materialize(modifierFillMaxSize, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            g4.f_2 colorValue = g4.g_2.b;
            // The node is created only while the composer is inserting and reused otherwise; its
            // measure policy, composition-local map, key hash and materialized modifier are then
            // written in this fixed order before any children are emitted.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(colorValue);
            } else {
                composer.useNode();
            }
            s2.q_2.D(measurePolicyRowPolicy, g4.g_2.f, composer);
            s2.q_2.D(compositionScopeCurrentCompositionScope, g4.g_2.e, composer);
            s2.q_2.v(composer, iHashCode, g4.g_2.g);
            s2.q_2.z(composer, g4.g_2.h);
            s2.q_2.D(modifierMaterialize, g4.g_2.d, composer);
            // iChanged & 14 forwards only text's change bits to text(), whose first parameter is
            // the same string.
            TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, iChanged & 14, 0, 262142);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        s2.m1_2 recomposeScopeEndRestartGroup = composer.endRestartGroup();
        // Only a non-null scope gets the restart lambda, and that lambda carries the caller's
        // original i rather than iChanged.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ActionLambdaWrapper(this, text, i, 17);
        }
    }

    /**
     * Shows follow requests in a lazy column, or the follow_requests_empty text when the list is
     * empty. Each of the four inputs adds one of two values (4/2, 32/16, 256/128, 2048/1024). Mask
     * 1171 keeps the low bit and the unchanged value of each input, so a result of 1170 means all
     * four are unchanged and the body is skipped. For example, i = 0 with nothing changed gives
     * 2|16|128|1024 = 1170.
     */
    public final void showFollowRequests(List follows, kotlin.jvm.functions.Function1 onFollowRequestAccepted, kotlin.jvm.functions.Function1 onFollowRequestRejected, s2.p_2 composer, int i) {
        composer.startRestartGroup(489360810);
        int iChanged = i | (composer.changedInstance(follows) ? 4 : 2) | (composer.changedInstance(onFollowRequestAccepted) ? 32 : 16) | (composer.changedInstance(onFollowRequestRejected) ? 256 : 128) | (composer.changedInstance(this) ? 2048 : 1024);
        s2.m1_2 recomposeScopeEndRestartGroup;
        if (composer.shouldExecute(iChanged & 1, (iChanged & 1171) != 1170)) {
            // The empty branch has to end the restart group and register its own restart lambda
            // before it returns, because the return bypasses the shared tail at the end of the
            // method.
            if (follows.isEmpty()) {
                // The empty and list branches open replaceable groups with different keys, so
                // their slots stay apart when the list switches between empty and non-empty.
                composer.startReplaceableGroup(1429089619);
                showText(StringResources.stringResource(R.string.follow_requests_empty, composer), composer, (iChanged >> 6) & 112);
                composer.endReplaceGroup();
                recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.d = new NotificationsFollowLambda(this, follows, onFollowRequestAccepted, onFollowRequestRejected, i, 0);
                }
                return;
            }
            composer.startReplaceableGroup(1418768696);
            composer.endReplaceGroup();
            Modifier modifierFillMaxSize = Modifiers.fillMaxSize(ModifierCompanion.Instance, 1.0F);
            // The remembered content is rebuilt when follows or this instance changed, or when a
            // callback changed. (iChanged & 112) == 32 holds when the accept callback's check
            // added 32, and (iChanged & 896) == 256 is the same test for the reject callback.
            boolean zChanged = composer.changedInstance(follows) | composer.changedInstance(this) | ((iChanged & 112) == 32) | ((iChanged & 896) == 256);
            Object objRememberedValue = composer.rememberedValue();
            // s2.l.a marks a slot that holds nothing yet, so the FollowLambda is also built on
            // first composition.
            if (zChanged || objRememberedValue == s2.l.a) {
                FollowLambda followLambda = new FollowLambda(follows, this, onFollowRequestAccepted, onFollowRequestRejected, 9);
                composer.updateRememberedValue(followLambda);
                objRememberedValue = followLambda;
            }
            ChipComposables.lazyColumn(modifierFillMaxSize, null, null, null, null, null, false, null, (nh.c_2) objRememberedValue, composer, 6, 510);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.d = new NotificationsFollowLambda(this, follows, onFollowRequestAccepted, onFollowRequestRejected, i, 1);
    }

    public final void showUserNotification(TimelineUser user, Action onViewAccount, Action nsfw, Action notificationContent, s2.p_2 composer, int i) {
        composer.startRestartGroup(-1639656722);
        int iChanged = i | (composer.changed(user) ? 4 : 2) | (composer.changedInstance(onViewAccount) ? 32 : 16) | (composer.changedInstance(nsfw) ? 256 : 128) | (composer.changedInstance(notificationContent) ? 2048 : 1024);
        // Uses the same four-input flag layout as showFollowRequests, so 1170 after masking with
        // 1171 means user and all three actions are unchanged.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 1171) != 1170)) {
            Modifier modifierPadded = SizeBuilders.padded(Modifiers.fillMaxWidth(ModifierCompanion.Instance, 1.0F), 16, 12);
            VerticalAlignment alignmentCenterVertical = AlignmentSpec.centerVertical;
            AnimationResult animationResultCreate = RowBuilders.create(Arrangements.topArrangement, alignmentCenterVertical, composer, 48);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            s2.h1_2 compositionScopeCurrentCompositionScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierHelper.materialize(modifierPadded, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            g4.f_2 colorValue = g4.g_2.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(colorValue);
            } else {
                composer.useNode();
            }
            g4.e_2 valueSetter = g4.g_2.f;
            s2.q_2.D(animationResultCreate, valueSetter, composer);
            g4.e_2 valueSetter2 = g4.g_2.e;
            s2.q_2.D(compositionScopeCurrentCompositionScope, valueSetter2, composer);
            Integer numValueOf = Integer.valueOf(iHashCode);
            g4.e_2 valueSetter3 = g4.g_2.g;
            s2.q_2.v(composer, numValueOf, valueSetter3);
            g4.d_2 colorMapper = g4.g_2.h;
            s2.q_2.z(composer, colorMapper);
            g4.e_2 valueSetter4 = g4.g_2.d;
            s2.q_2.D(modifierMaterialize, valueSetter4, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the column take whatever row width the buttons leave.
            LayoutWeight modifierWeight = new LayoutWeight(1.0F, true);
            Placement placementRowColumn = RowColumnBuilders.rowColumn(Arrangements.spacedArrangement, AlignmentSpec.centerAlign, composer, 0);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            s2.h1_2 compositionScopeCurrentCompositionScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierHelper.materialize(modifierWeight, composer);
            // This node is nested in the row node. The endNode after the username text closes it
            // and the last endNode closes the row, so the buttons sit in the row beside the
            // column.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(colorValue);
            } else {
                composer.useNode();
            }
            s2.q_2.D(placementRowColumn, valueSetter, composer);
            s2.q_2.D(compositionScopeCurrentCompositionScope2, valueSetter2, composer);
            NodeUpdaters.updateHashAndApplier(iHashCode2, composer, valueSetter3, composer, colorMapper);
            s2.q_2.D(modifierMaterialize2, valueSetter4, composer);
            // (iChanged >> 9) & 14 shifts notificationContent's 2048 or 1024 down to 4 or 2, the
            // flag slot of surface's first parameter, which is that same action.
            SurfaceComposables.surface(notificationContent, null, false, null, null, null, a3.q_2.c(1463228407, new ItemContentLambda(14, user), composer), composer,
                    (iChanged >> 9) & 14 | 0x30000000, 510);
            TextComposables.text(Strings.concat("@", user.username), null, ContentDefaults.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                    262138);
            composer.endNode();
            PaddingSpec defaultPadding = ButtonStyles.defaultPadding;
            ProvidableLocal colorSchemeLocal = ThemeLocals.colorScheme;
            // The theme's primary colour is read from the colour-scheme local and copied into the
            // default button colours, with clearColor filling the other three slots of copy.
            long primaryColor = ((ThemeColorScheme) composer.consume(colorSchemeLocal)).primary;
            long clearColor = ContentDefaults.clearColor;
            // (iChanged >> 3) & 14 maps onViewAccount's 32 or 16 to 4 or 2 for the button's first
            // parameter.
            SurfaceComposables.button(onViewAccount, null, false, null, ButtonStyles.colors((ThemeColorScheme) composer.consume(colorSchemeLocal)).copy(primaryColor, clearColor, clearColor, clearColor), null, null, null, NotificationsButtonLabels.acceptLabel, composer,
                    (iChanged >> 3) & 14 | 0x30000000, 494);
            SizeBuilders.spacer(Modifiers.sized(8), composer);
            // (iChanged >> 6) & 14 maps nsfw's 256 or 128 to 4 or 2 for the outlined button's
            // first parameter.
            SurfaceComposables.outlinedButton(nsfw, null, false, null, null, null, null, NotificationsButtonLabels.rejectLabel, composer, (iChanged >> 6) & 14 | 0x30000000, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        s2.m1_2 recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ComposeLambda3(this, user, onViewAccount, nsfw, notificationContent, i);
        }
    }

    /**
     * Lists notifications in a lazy column, or shows the notifications_empty text when there are
     * none. Here notifications adds 4/2 and this adds 32/16. Masking with 19 (16|2|1) and
     * comparing to 18 skips the body only when both are unchanged and the low bit is clear.
     */
    public final void showNotifications(List notifications, s2.p_2 composer, int i) {
        composer.startRestartGroup(-974361043);
        int iChanged = (composer.changedInstance(notifications) ? 4 : 2) | i | (composer.changedInstance(this) ? 32 : 16);
        s2.m1_2 recomposeScopeEndRestartGroup;
        if (composer.shouldExecute(iChanged & 1, (iChanged & 19) != 18)) {
            // Like the follow-request list, the empty path closes the restart group and registers
            // a restart lambda before its early return.
            if (notifications.isEmpty()) {
                composer.startReplaceableGroup(-1800740398);
                showText(StringResources.stringResource(R.string.notifications_empty, composer), composer, iChanged & 112);
                composer.endReplaceGroup();
                recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.d = new NotificationsListLambda(this, notifications, i, 0);
                }
                return;
            }
            composer.startReplaceableGroup(-1808195371);
            composer.endReplaceGroup();
            Modifier modifierFillMaxSize = Modifiers.fillMaxSize(ModifierCompanion.Instance, 1.0F);
            boolean zChanged = composer.changedInstance(notifications) | composer.changedInstance(this);
            Object objRememberedValue = composer.rememberedValue();
            // The column content, an app.ui4.k2_2 built from notifications and this, is rebuilt
            // only when either instance changed or the slot still holds s2.l.a.
            if (zChanged || objRememberedValue == s2.l.a) {
                objRememberedValue = new app.ui4.k2_2(28, notifications, this);
                composer.updateRememberedValue(objRememberedValue);
            }
            ChipComposables.lazyColumn(modifierFillMaxSize, null, null, null, null, null, false, null, (nh.c_2) objRememberedValue, composer, 6, 510);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.d = new NotificationsListLambda(this, notifications, i, 1);
    }

    /**
     * Wraps one notification in a full-width surface whose click runs onViewAccount; its content
     * is an ItemContentLambda over this and notification. Mask 147 (128|16|2|1) compared against
     * 146 skips the body when notification, onViewAccount and this are all unchanged.
     */
    public final void showNotification(Notification notification, Action onViewAccount, s2.p_2 composer, int i) {
        composer.startRestartGroup(768113118);
        int iChanged = i | (composer.changed(notification) ? 4 : 2) | (composer.changedInstance(onViewAccount) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            // (iChanged >> 3) & 14 moves onViewAccount's 32 or 16 to 4 or 2 for surface's first
            // parameter.
            SurfaceComposables.surface(onViewAccount, Modifiers.fillMaxWidth(ModifierCompanion.Instance, 1.0F), false, null, null, null,
                    a3.q_2.c(-90615269, new ItemContentLambda(this, notification), composer), composer, (iChanged >> 3) & 14 | 0x30000030, 508);
        } else {
            composer.skipToGroupEnd();
        }
        s2.m1_2 recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new NotificationRecomposeLambda(this, notification, onViewAccount, i, 26);
        }
    }

    public final void showContent(int i, s2.p_2 composer) {
        composer.startRestartGroup(625313395);
        int iChanged = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            // The first viewModel.getValue here creates the view model; its stateHolder is then
            // collected as State, so state changes recompose this method.
            androidx.compose.runtime.State state = ResultKt.collectAsState(((NotificationsViewModel) viewModel.getValue()).stateHolder, composer);
            Object objRememberedValue = composer.rememberedValue();
            s2.e_2 empty = s2.l.a;
            NotificationsFilter filterAll = NotificationsFilter.ALL;
            if (objRememberedValue == empty) {
                // Built only when the slot is empty, so the filter starts at ALL and the chosen
                // filter survives recomposition.
                objRememberedValue = s2.q_2.x(filterAll);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Only the displayed filter falls back; the stored value is left alone. For example,
            // when the account is unlocked and FOLLOW_REQUESTS is stored, ALL is shown, and the
            // follow requests tab comes back if locked turns true again.
            androidx.compose.runtime.State selectedFilterState = (androidx.compose.runtime.MutableState) objRememberedValue;
            // The follow requests tab only stays selected while the account is locked.
            NotificationsFilter notificationsFilter = ((NotificationsState) state.getValue()).locked || (NotificationsFilter) selectedFilterState.getValue() != NotificationsFilter.FOLLOW_REQUESTS
                    ? (NotificationsFilter) selectedFilterState.getValue() : filterAll;
            WindowInsetsHolder contentInsets = new WindowInsetsHolder(0);
            // The scaffold body receives the effective filter together with the state and the
            // mutable filter state, so the body can both read the selection and change it.
            ScaffoldComposables.scaffold(null, a3.q_2.c(371281711, new NotificationsScreenLambda(this, 2, (byte) 0), composer), null, null, null, 0, 0L, 0L, contentInsets,
                    a3.q_2.c(-560082044, new ScaffoldBodyLambda(this, notificationsFilter, state, selectedFilterState, 5), composer), composer, 805306416, 253);
        } else {
            composer.skipToGroupEnd();
        }
        s2.m1_2 recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new NotificationsScreenLambda(this, i);
        }
    }

    /**
     * Draws the tab row with All and Mentions always present and the follow requests tab only when
     * z is true; a tab is marked selected when selectedFilter equals its filter. selectedFilter is
     * tracked for changes by its ordinal, and onFilterSelected adds no change flag of its own
     * here.
     */
    public final void showFilterTabs(NotificationsFilter selectedFilter, boolean z, nh.c_2 onFilterSelected, s2.p_2 composer, int i) {
        composer.startRestartGroup(-477281446);
        int iChanged = i | (composer.changed(selectedFilter.ordinal()) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(this) ? 2048 : 1024);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 1171) != 1170)) {
            Modifier modifierFillMaxWidth = Modifiers.fillMaxWidth(ModifierCompanion.Instance, 1.0F);
            AnimationResult animationResultCreate = RowBuilders.create(Arrangements.centerArrangement, AlignmentSpec.endAlign, composer, 6);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            s2.h1_2 compositionScopeCurrentCompositionScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierHelper.materialize(modifierFillMaxWidth, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            g4.f_2 colorValue = g4.g_2.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(colorValue);
            } else {
                composer.useNode();
            }
            s2.q_2.D(animationResultCreate, g4.g_2.f, composer);
            s2.q_2.D(compositionScopeCurrentCompositionScope, g4.g_2.e, composer);
            s2.q_2.v(composer, iHashCode, g4.g_2.g);
            s2.q_2.z(composer, g4.g_2.h);
            s2.q_2.D(modifierMaterialize, g4.g_2.d, composer);
            String strStringResource = StringResources.stringResource(R.string.notifications_tab_all, composer);
            boolean z3 = selectedFilter == NotificationsFilter.ALL;
            Object objRememberedValue = composer.rememberedValue();
            s2.e_2 empty = s2.l.a;
            // Each tab's click action is a TabLambda over onFilterSelected, built only while its
            // slot holds s2.l.a, so it keeps the onFilterSelected it was first built with.
            if (objRememberedValue == empty) {
                objRememberedValue = new TabLambda(16, onFilterSelected);
                composer.updateRememberedValue(objRememberedValue);
            }
            Action onAllSelected = (Action) objRememberedValue;
            // 7168 (1024|2048|4096) keeps only the bits that this instance's change check sets and
            // passes them on to each showTab.
            int i2 = iChanged & 7168;
            showTab(strStringResource, z3, onAllSelected, composer, i2);
            String strStringResource2 = StringResources.stringResource(R.string.notifications_tab_mentions, composer);
            boolean z4 = selectedFilter == NotificationsFilter.MENTIONS;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new TabLambda(17, onFilterSelected);
                composer.updateRememberedValue(objRememberedValue2);
            }
            showTab(strStringResource2, z4, (Action) objRememberedValue2, composer, i2);
            // The shown and hidden cases of the follow requests tab use different
            // replaceable-group keys, so slot positions stay apart when z flips; the single
            // endReplaceGroup afterwards closes whichever group was opened.
            if (z) {
                composer.startReplaceableGroup(1857849609);
                String strStringResource3 = StringResources.stringResource(R.string.title_follow_requests, composer);
                boolean z5 = selectedFilter == NotificationsFilter.FOLLOW_REQUESTS;
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new TabLambda(18, onFilterSelected);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                showTab(strStringResource3, z5, (Action) objRememberedValue3, composer, i2);
            } else {
                composer.startReplaceableGroup(1851152772);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        s2.m1_2 recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ActionLambda(this, selectedFilter, z, onFilterSelected, i);
        }
    }

    /**
     * Draws one tab as a surface that runs onTabSelected on click, with a TabLabelLambda over text
     * and z as its content. (iChanged >> 6) & 14 turns onTabSelected's 256 or 128 into 4 or 2 for
     * surface's first parameter, and mask 147 compared against 146 skips the body when text, z and
     * onTabSelected are all unchanged.
     */
    public final void showTab(String text, boolean z, kotlin.jvm.functions.Function0 onTabSelected, s2.p_2 composer, int i) {
        composer.startRestartGroup(-957812204);
        int iChanged = i | (composer.changed(text) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(onTabSelected) ? 256 : 128);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            SurfaceComposables.surface(onTabSelected, null, false, null, null, null, a3.q_2.c(-977178415, new TabLabelLambda(text, z), composer), composer,
                    (iChanged >> 6) & 14 | 0x30000000, 510);
        } else {
            composer.skipToGroupEnd();
        }
        s2.m1_2 recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ActionLambda(this, text, z, onTabSelected, i, 6);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        createWithSavedState(savedInstanceState);
        // createWithSavedState calls super.onCreate, so it has to run before the screen lambda is
        // installed under its fixed key.
        NotificationsScreenLambda content = new NotificationsScreenLambda(this, 0, (byte) 0);
        ContentViewInstaller.installContentView(this, new a3.k_2(782273334, content, true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder savedStateHolder = this.savedStateHolder;
        if (savedStateHolder != null) {
            // Clearing the extras on destroy stops the holder from keeping values that were taken
            // from this activity.
            savedStateHolder.extras = null;
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each building a manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void createWithSavedState(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is kept in the field so onDestroy can clear it; only an invalid holder gets
        // this activity's default view-model creation extras.
        if ((savedStateHolder = componentManager().getSavedStateHolder()).isInvalid()) {
            savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
