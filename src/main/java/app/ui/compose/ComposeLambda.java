/*
 * Implements 27 bodies behind one Function2. Each instance stores a kind and up to three captured
 * objects. invoke casts the captured slots and its own two arguments to the types of the selected
 * case, then forwards them to a private invoke1 overload. Kinds 0 to 25 each have a case, and any
 * other kind goes to the notification entry. Twenty-three cases take an s2.p_2 and an int of flags
 * and either emit nodes, remembered callbacks and text themselves or hand off to another
 * composable. The other four are plain callbacks: a cursor drag handler, a scroll delta handler, a
 * dialog click listener and a staggered grid lane calculator.
 */
package app.ui.compose;

import android.content.DialogInterface;
import android.content.res.Resources;

import account.AccountInfo;

import animation.LocalView;

import app.chat.ChatRow;
import app.chat.MessageKeys;

import app.compose.ScrollAnchor;
import app.compose.ScrollLogic;

import app.coroutine.ClickableModifiers;

import app.coroutines3.SelectionController;

import app.delay.InputChange;

import app.di.HostActivity;

import app.flow.DraggableState;
import app.flow.StringFormatter;

import app.media2.DialogViewModel;

import app.sync2.HandleType;
import app.sync2.SwipeComposables;

import app.timeline.util.TimelineHelpers;

import app.timeline2.ConfirmDialogContent;
import app.timeline2.CopyAccountAction;
import app.timeline2.DialogState;
import app.timeline2.DismissAction;
import app.timeline2.MuteDialogContent;
import app.timeline2.ReactionsKt;
import app.timeline2.StatusAction;
import app.timeline2.TweetComposables;
import app.timeline2.TweetComposablesKt;
import app.timeline2.TweetLambda;

import app.ui.compose3.AnnotatedText;
import app.ui.compose3.NodeException;
import app.ui.compose3.TextRanges;

import app.ui.notifications.NotificationState;
import app.ui.notifications.NotificationViews;

import app.ui4.b1_2;
import app.ui4.c1_2;
import app.ui4.SurfaceComposables;
import app.ui4.TextComposables;

import buttons.DialogButtons;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.coroutines.BuildersKt;

import effects.ComposeRuntime;

import feed.FeedItem;

import feedback.FeedbackHandler;

import foundation.AnimationResult;
import foundation.Arrangements;
import foundation.BoxPolicies;
import foundation.ContentPadding;
import foundation.Modifiers;
import foundation.Placement;
import foundation.RowColumnBuilders;
import foundation.RowPlacement;
import foundation.SizeBuilders;
import foundation.SpacingArrangement;
import foundation.VerticalArrangement;

import functions.DrawCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import geometry.PackedOffset;

import grid.LaneSizes;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Iterator;
import java.util.List;

import lambdas.ResultHolder;
import app.lambda.Task;

import kotlin.Function;
import kotlin.Unit;

import lanes.Recomposer;

import layout.InputModifiers;
import layout.LayoutPolicy;

import actions.StatusHandler;

import menu.ActionButton;

import nav.BackHandler;


import app.settings2.PreferencesKt;
import app.settings2.SylarixPreferences;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.LongRef;

import runtime.BiLambda;

import saveable.SaveableState;

import semantics.SemanticsModifiers;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import app.work.Factory;

import site.melraren.transport.dto.MelrarenMessage;
import site.melraren.sylarix.R;
import site.melraren.sylarix.components.chats.ChatMessagesActivity;
import site.melraren.sylarix.components.chats.ChatsActivity;
import site.melraren.sylarix.components.filters.FiltersActivity;
import site.melraren.sylarix.components.notifications.NotificationsActivity;
import site.melraren.sylarix.entity.Filter;
import site.melraren.sylarix.entity.Notification;
import site.melraren.sylarix.entity.TimelineUser;
import site.melraren.sylarix.entity.Tweet;

import tasks.ConfirmTask;

import text.ColorRole;

import textinput.TextFieldFactory;
import textinput.TextFieldSaver;

import app.ui.common.SylarixColorScheme;
import app.ui.common.ColorSchemeKt;

import ui.AlignmentSpec;
import ui.ContentAlignment;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import ui.VerticalAlignment;

import unit.Constraints;
import unit.Density;
import unit.LayoutDirection;

import app.calsano.CalsaNoViewModel;

// Holds up to three captured values and runs the body selected by kind.
public final class ComposeLambda implements Function2 {
    /**
     * Chooses the body that invoke runs and never changes after construction, so one instance
     * always runs the same case. Values 0 to 25 select a case, and every other value, negative
     * ones included, selects the default notification entry.
     */
    public final int kind;
    /**
     * Each case casts first, second and third to its own types, so the constructor call for a kind
     * must put objects in the slots that kind's case reads. For example, kind 9 reads an
     * AppCompatActivity from first, a DialogViewModel from third and a ResultHolder from second. A
     * mismatch surfaces as a ClassCastException on the first invoke, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments in declared order: host into first, myAccountFuture into second,
     * dropdownExpanded into third.
     */
    public ComposeLambda(HostActivity host, Object myAccountFuture, androidx.compose.runtime.MutableState dropdownExpanded, int kind) {
        this.kind = kind;
        this.first = host;
        this.second = myAccountFuture;
        this.third = dropdownExpanded;
    }

    /**
     * Stores the arguments in reverse slot order: third into third, second into second and the
     * modifier into first. The int before kind is not kept.
     */
    public ComposeLambda(Object third, Object second, Modifier2 modifier, int unused, int kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = modifier;
    }

    /**
     * The second parameter goes into the third slot and the third parameter into the second slot.
     * So new ComposeLambda(a, b, c, k) leaves first = a, third = b, second = c.
     */
    public ComposeLambda(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Same slot order as the previous constructor, but the second slot is typed as a Function at
     * the call site. The extra int is not stored.
     */
    public ComposeLambda(Object first, Object third, Function second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }


    /**
     * Copies the fields into locals, then unboxes p1 and p2 as each case needs. Case 3 expects two
     * Float values, cases 2 and 10 expect object pairs, and most others expect an s2.p_2 and an
     * Integer. A null or differently boxed argument throws before the body runs.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        final int kind = this.kind;

        final Object second = this.second;
        final Object third = this.third;
        final Object first = this.first;

        switch (kind) {
            case 0:
                return invoke1((Modifier2) first, (androidx.compose.runtime.MutableState) third, (a3.k_2) second, (s2.p_2) p1, ((Integer) p2).intValue());
            case 1:
                return invoke1((androidx.lifecycle.Lifecycle.Event) first, (androidx.lifecycle.LifecycleOwner) third, (Function0) second, (s2.p_2) p1, ((Integer) p2).intValue());
            case 2:
                return invoke1((LongRef) first, (SelectionController) third, (LongRef) second, (InputChange) p1, (PackedOffset) p2);
            case 3:
                return invoke1((FloatRef) first, (ScrollLogic) third, (ScrollAnchor) second, ((Float) p1).floatValue(), ((Float) p2).floatValue());
            case 4:
                return invoke1((androidx.lifecycle.LifecycleOwner) first, (DrawCallback) third, (Function0) second, (s2.p_2) p1, ((Integer) p2).intValue());
            case 5:
                return invoke1((ChatMessagesActivity) first, (MelrarenMessage) second, (androidx.compose.runtime.MutableState) third, (s2.p_2) p1, ((Integer) p2).intValue());
            case 6:
                return invoke1((ChatsActivity) first, (TimelineUser) third, (Function0) second, (s2.p_2) p1, ((Integer) p2).intValue());
            case 7:
                return invoke1((ChatsActivity) first, (ChatRow) third, (Function0) second, (s2.p_2) p1, ((Integer) p2).intValue());
            case 8:
                return invoke1((Modifier2) first, (ContentAlignment) third, (a3.k_2) second, (s2.p_2) p1, ((Integer) p2).intValue());
            case 9:
                return invoke1((AppCompatActivity) first, (DialogViewModel) third, (ResultHolder) second, (DialogInterface) p1, ((Integer) p2).intValue());
            case 10:
                return invoke1((ContentPadding) first, (LaneSizes) third, (SpacingArrangement) second, (Density) p1, (Constraints) p2);
            case 11:
                return invoke1((FiltersActivity) first, (Filter) second, (androidx.compose.runtime.MutableState) third, (s2.p_2) p1, ((Integer) p2).intValue());
            case 12:
                return invoke1((String) third, (Function0) second, (Modifier2) first, (s2.p_2) p1, ((Integer) p2).intValue());
            case 13:
                return invoke1((BackHandler) third, (CalsaNoViewModel) second, (Modifier2) first, (s2.p_2) p1, ((Integer) p2).intValue());
            case 14:
                return invoke1((Function0) third, (Throwable) second, (Modifier2) first, (s2.p_2) p1, ((Integer) p2).intValue());
            case 15:
                return invoke1((SylarixColorScheme) first, (b1_2) third, (a3.k_2) second, (s2.p_2) p1, ((Integer) p2).intValue());
            case 16:
                return invoke1((NotificationState) first, (DrawCallback) third, (Function0) second, (s2.p_2) p1, ((Integer) p2).intValue());
            case 17:
                return invoke1((FeedItem) first, (StatusHandler) third, (Tweet) second, (s2.p_2) p1, ((Integer) p2).intValue());
            case 18:
                return invoke1((FeedItem) third, (StatusHandler) second, (Modifier2) first, (s2.p_2) p1, ((Integer) p2).intValue());
            case 19:
                return invoke1((String) first, (Function0) third, (DialogState) second, (s2.p_2) p1, ((Integer) p2).intValue());
            case 20:
                return invoke1((DialogState) first, (String) third, (StatusAction) second, (s2.p_2) p1, ((Integer) p2).intValue());
            case 21:
                return invoke1((DialogState) first, (String) third, (CopyAccountAction) second, (s2.p_2) p1, ((Integer) p2).intValue());
            case 22:
                return invoke1((DialogState) first, (TweetLambda) third, (String) second, (s2.p_2) p1, ((Integer) p2).intValue());
            case 23:
                return invoke1((List) first, (Tweet) second, (HostActivity) third, (s2.p_2) p1, ((Integer) p2).intValue());
            case 24:
                return invoke1((Tweet) third, (DrawCallback) second, (Modifier2) first, (s2.p_2) p1, ((Integer) p2).intValue());
            case 25:
                return invoke1((Modifier2) first, (DraggableState) third, (a3.k_2) second, (s2.p_2) p1, ((Integer) p2).intValue());
            // Reached for any kind not listed above, so an out-of-range kind draws a notification
            // entry rather than failing.
            default:
                return invoke1((NotificationsActivity) first, (Notification) third, (Function0) second, (s2.p_2) p1, ((Integer) p2).intValue());
        }
    }

    // -- case 0: box around the content, with a callback on the modifier --
    private Object invoke1(Modifier2 modifier, androidx.compose.runtime.MutableState newPostsAlertAvailable,
                           a3.k_2 content, s2.p_2 it, int i) {
        // Passes bit 0 of i and whether the low two bits of i differ from 2. For i = 2 or 6 the
        // second value is false, and for 0, 1 or 3 it is true. When shouldExecute returns false,
        // nothing below is emitted and the group is skipped.
        if (it.shouldExecute(i & 1, (i & 3) != 2)) {
            // The StateLambda is built only when the remembered value is s2.l.a.
            // newPostsAlertAvailable is not compared, so a later run with a different state object
            // keeps the first lambda.
            Object L = it.rememberedValue();
            if (L == s2.l.a) {
                L = new StateLambda(0, newPostsAlertAvailable);
                it.updateRememberedValue(L);
            }
            // The pointer callback wraps the caller's modifier before the box is laid out, so
            // touches anywhere in the box reach the remembered lambda.
            Modifier2 modifierClearAlertOnColTouch = InputModifiers.pointerFilter(modifier, (DrawCallback) L);
            LayoutPolicy rememberBox = BoxPolicies.boxMeasurePolicy(AlignmentSpec.BOX_DEFAULT, true);
            // Node setup follows a fixed order that every node in this file repeats. First the key
            // hash and local map are read. Then startNode is called, and createNode runs only
            // while inserting, otherwise useNode. Then the measure policy, local map, key hash and
            // materialized modifier are written in that order.
            int hashCodeCompositionLocalMap = Long.hashCode(it.getCompositeKeyHashCode());
            s2.h1_2 localCompositionComposable = it.getCurrentCompositionLocalMap();
            Modifier2 fullSize = ModifierHelper.materialize(modifierClearAlertOnColTouch, it);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            g4.f_2 setCompose = g4.g_2.b;
            it.startNode();
            if (it.getInserting()) {
                it.createNode(setCompose);
            } else {
                it.useNode();
            }
            s2.q_2.D(rememberBox,
                g4.g_2.f,
                it);
            s2.q_2.D(localCompositionComposable,
                g4.g_2.e,
                it);
            s2.q_2.v(it, hashCodeCompositionLocalMap, g4.g_2.g);
            s2.q_2.z(it, g4.g_2.h);
            s2.q_2.D(fullSize, g4.g_2.d,
                it);
            // The content is rendered inside the box node set up above, after its modifier has
            // been written.
            StringFormatter.render(0, content, it, true);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // -- case 1: lifecycle effect --
    private Object invoke1(androidx.lifecycle.Lifecycle.Event it, androidx.lifecycle.LifecycleOwner vmStoreOwner,
                           Function0 activityContext, s2.p_2 childViewModels, int i) {
        // Forwards the event, owner and callback unchanged; the flags come from s2.q_2.H(7) rather
        // than from i. There is no shouldExecute check here.
        ActionButton.lifecycleEffect(it, vmStoreOwner, activityContext,
            childViewModels, s2.q_2.H(7));
        return Unit.INSTANCE;
    }

    // -- case 2: cursor handle drag --
    private Object invoke1(LongRef referenceOffset, SelectionController scrollState,
                           LongRef headerHeight, InputChange change, PackedOffset pos) {
        // Each drag event adds its movement pos into referenceOffset, so the element holds the
        // running total of all movements since the drag began.
        referenceOffset.element = PackedOffset.plus(referenceOffset.element, pos.packedValue);

        // The handle target is headerHeight plus that running total. After drags of 5 and then 3
        // along one axis, the target is headerHeight plus 8 on that axis.
        long offset = PackedOffset.plus(headerHeight.element, referenceOffset.element);

        scrollState.updateHandle(HandleType.Cursor, (offset));

        // The change is consumed only when the controller's current value passes isValid, so
        // invalid positions leave the event for other handlers. The feedback call is skipped when
        // no FeedbackHandler is set.
        if (scrollState.isValid(scrollState.currentValue())) {
            change.consume();
            FeedbackHandler callback = scrollState.feedback;
            if (callback != null) {
                callback.perform(9);
            }
        }

        return Unit.INSTANCE;
    }

    // -- case 3: scrolls by the change and adds the consumed amount to the offset --
    private Object invoke1(FloatRef originalOffset,
                           ScrollLogic state, ScrollAnchor popAnchor,
                           float value, float oldValue) {
        // value minus originalOffset.element is the part of the target not yet scrolled. It is
        // reversed if needed, converted to an offset and passed to scrollBy on the anchor's logic.
        // scrollBy returns the amount it used, which is converted back and reversed again so its
        // sign matches value.
        long a = state.toOffset(state.reverseIfNeeded(value - originalOffset.element));
        ScrollLogic anchorLogic = popAnchor.logic;
        float c = state.reverseIfNeeded(state.toFloat(anchorLogic.scrollBy(anchorLogic.scope, a, 1)));

        // Only the consumed amount is added. For example, if the offset is 10 and value is 25, the
        // request is 15. If scrollBy uses all 15, the offset becomes 25; if it uses only 5, the
        // offset becomes 15 and the remaining 10 is requested again on the next call.
        originalOffset.element += c;

        return Unit.INSTANCE;
    }

    // -- case 4 --
    private Object invoke1(androidx.lifecycle.LifecycleOwner vmStoreOwner,
                           DrawCallback vmExt, Function0 updateNsfwRequest,
                           s2.p_2 it, int part2) {
        // Forwards the owner, callback and function to ComposeRuntime.observe with flags from
        // s2.q_2.H(1). There is no shouldExecute check here.
        ComposeRuntime.observe(vmStoreOwner, vmExt, updateNsfwRequest, it,
            s2.q_2.H(1));
        return Unit.INSTANCE;
    }

    // -- case 5: chat message icon button --
    private Object invoke1(ChatMessagesActivity activity,
                           MelrarenMessage message, androidx.compose.runtime.MutableState popupShown,
                           s2.p_2 it, int i) {
        int flags = ChatMessagesActivity.DEFAULT_INDEX;
        if (it.shouldExecute(i & 1, (i & 3) != 2)) {
            // The Task is rebuilt when the activity or message instance changes, or when the
            // remembered value is s2.l.a. popupShown is not compared, so a new state object alone
            // keeps the old Task.
            boolean changedInstance = it.changedInstance(activity);
            boolean invalid = changedInstance | it.changedInstance(message);
            Object f = it.rememberedValue();
            if (invalid || f == s2.l.a) {
                f = new Task(activity,
                    message, popupShown,
                    10);
                it.updateRememberedValue(f);
            }

            // The remembered Task is the click action, and MessageKeys.itemContent is the button
            // content. The two trailing ints are passed through as given.
            SurfaceComposables.textButton(
                (Function0) f, null, false,
                null, null, null,
                MessageKeys.itemContent, it, 805306368,
                510);
        } else {
            it.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    // -- case 6: UserChatItem row --
    private Object invoke1(ChatsActivity activity, TimelineUser user,
                           Function0 onSelected, s2.p_2 it, int i) {
        int flags = ChatsActivity.NO_FLAGS;
        // onSelected is cast to nh.a_2, so the captured Function0 must also be of that type or the
        // call throws. The flags come from s2.q_2.H(1).
        activity.UserChatItem(user,
            (nh.a_2) onSelected,
            it,
            s2.q_2.H(1));


        return Unit.INSTANCE;
    }

    // -- case 7: ChatItem row --
    private Object invoke1(ChatsActivity activity, ChatRow chat,
                           Function0 onSelected, s2.p_2 it, int i) {
        int flags = ChatsActivity.NO_FLAGS;
        // Same pattern as case 6, but for a ChatRow instead of a TimelineUser. The cast of
        // onSelected to nh.a_2 has the same requirement.
        activity.ChatItem(chat,
            (nh.a_2) onSelected, it,
            s2.q_2.H(1));

        return Unit.INSTANCE;
    }

    // -- case 8: box with an alignment --
    private Object invoke1(Modifier2 modifier, ContentAlignment gravity,
                           a3.k_2 ifMainLoading, s2.p_2 it, int part2) {

        // Passes the alignment and content straight to SizeBuilders.box with flags from
        // s2.q_2.H(3073). There is no shouldExecute check.
        SizeBuilders.box(modifier,
            gravity,
            ifMainLoading, it,
            s2.q_2.H(3073));
        return Unit.INSTANCE;
    }

    // -- case 9: dialog confirm, launches the task and closes the dialog --
    private Object invoke1(AppCompatActivity it, DialogViewModel vm, ResultHolder result,
                           DialogInterface di, int bottomScaffoldMode) {

        // The ConfirmTask is launched with the default start and an empty extra context in the
        // scope obtained for the activity. launch returns without waiting for the task.
        BuildersKt.launch(androidx.lifecycle.t0_2.e(it),
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
            new ConfirmTask(vm, result, null));
        // The dialog is dismissed right after the launch, so it closes whether the task later
        // succeeds or fails.
        di.dismiss();
        return Unit.INSTANCE;
    }

    // -- case 10: lane sizes of the staggered grid --
    private Object invoke1(ContentPadding gridContentPadding,
                           LaneSizes horizontalArrangement,
                           SpacingArrangement extraSpacing,
                           Density density,
                           Constraints it) {
        // A staggered grid needs a finite width to split into lanes. An unbounded maximum width,
        // represented here as Integer.MAX_VALUE, ends the measurement with an
        // IllegalArgumentException.
        if (Constraints.maxWidth(it.value) == Integer.MAX_VALUE) {
            Intrinsics.throwIllegalArgument(
                "LazyVerticalStaggeredGrid's width should be bound by parent.");
        }

        // Start and end padding are both read for left-to-right layout and then added. Both sides
        // count toward the total whichever side is which.
        LayoutDirection m = LayoutDirection.Ltr;
        float v = SizeBuilders.startPadding(gridContentPadding, m);
        v += SizeBuilders.endPadding(gridContentPadding, m);

        // The usable width is the maximum width minus the padding rounded to pixels. For example,
        // a width of 1080 px with padding rounding to 64 px leaves 1016 px for lanes and gaps.
        int c = Constraints.maxWidth(it.value) - density.roundToPx(v);


        // The gap between lanes is rounded to whole pixels before the lane sizes are calculated,
        // so the sizes and gaps share one pixel grid.
        int c1 = density.roundToPx(extraSpacing.spacing());



        // calculate receives the usable width and the gap in pixels and returns one size per lane.
        // Its length sets the lane count used below.
        int[] result = horizontalArrangement.calculate(density, c,
            c1);

        // Sized to match the lane sizes so that arrange can fill one entry per lane.
        int[] userWidths = new int[result.length];
        extraSpacing.arrange(density,
            c, result,
            m, userWidths);
        // The result carries both arrays: the one filled by arrange and the lane sizes from
        // calculate.
        return new Recomposer(24,
            userWidths,
            result, false);
    }

    // -- case 11: filter delete confirm button --
    private Object invoke1(FiltersActivity activity, Filter filter,
                           androidx.compose.runtime.MutableState choices, s2.p_2 it, int i) {
        int unusedZero = FiltersActivity.unusedZero;
        if (it.shouldExecute(i & 1, (i & 3) != 2)) {
            // Reads the label for the delete filter button on each run, before the click action is
            // rebuilt if needed.
            String positive = com.bumptech.glide.c_2.G(R.string.dialog_delete_filter_positive_action, it);

            boolean changedInstance = it.changedInstance(activity);
            // filter is compared with changed while activity is compared with changedInstance. The
            // Task is rebuilt if either reports a change, or if the remembered value is s2.l.a.
            // choices is not a key.
            boolean invalid = changedInstance | it.changed(filter);
            Object L = it.rememberedValue();

            if (invalid || L == s2.l.a) {
                L = new Task(activity,
                    filter, choices,
                    15);
                it.updateRememberedValue(L);
            }

            // Shows the label with the remembered Task as its action. The trailing 0 and 12 are
            // passed through as given.
            DialogButtons.textButton(positive,
                (Function0) L, null, null,
                it, 0, 12);
        } else {
            it.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    // -- case 12: action button --
    private Object invoke1(String label,
                           Function0 clicked, Modifier2 modifier,
                           s2.p_2 it, int i) {
        // Forwards the label, callback and modifier unchanged, with flags from s2.q_2.H(385).
        ActionButton.actionButton(label, clicked,
            modifier, it,
            s2.q_2.H(385));
        return Unit.INSTANCE;
    }

    // -- case 13 --
    private Object invoke1(BackHandler backHandler,
                           CalsaNoViewModel viewModel, Modifier2 modifier,
                           s2.p_2 it, int i) {
        // Passes the back handler, view model and modifier to Factory.content with flags from
        // s2.q_2.H(385). No remembering happens here.
        Factory.content(backHandler, viewModel,
            modifier, it,
            s2.q_2.H(385));
        return Unit.INSTANCE;
    }

    // -- case 14: error content with a retry callback --
    private Object invoke1(Function0 callback, Throwable r,
                           Modifier2 modifier, s2.p_2 it, int i) {
        // Hands the retry callback and the throwable to the error composable, with flags from
        // s2.q_2.H(1).
        com.bumptech.glide.c_2.b(callback, r,
            modifier, it, s2.q_2.H(1));

        return Unit.INSTANCE;
    }

    // -- case 15: provides the color scheme to the content --
    private Object invoke1(SylarixColorScheme translatedWaitState,
                           b1_2 themeFromWaitState, a3.k_2 delegate,
                           s2.p_2 it, int i) {
        if (it.shouldExecute(i & 1, (i & 3) != 2)) {
            // The theme and delegate are wrapped in a ComposeLambda2 of kind 23 under key
            // 1397622586. That content then runs with the value built from translatedWaitState
            // supplied through LocalColorScheme.
            s2.q_2.a(ColorSchemeKt.LocalColorScheme.a(translatedWaitState),
                a3.q_2.c(
                    1397622586, new ComposeLambda2(23,
                        themeFromWaitState, delegate), it),
                it, 56);
        } else {
            it.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    // -- case 16: notification card --
    private Object invoke1(NotificationState uttypesId,
                           DrawCallback frameGraphicsLayerWidget, Function0 avatar,
                           s2.p_2 child, int i) {
        // Passes the state, draw callback and avatar function unchanged, with flags from
        // s2.q_2.H(1).
        NotificationViews.notificationCard(uttypesId, frameGraphicsLayerWidget,
            avatar, child, s2.q_2.H(1));
        return Unit.INSTANCE;
    }

    // -- case 17: tweet with avatar, names, body and footer --
    private Object invoke1(FeedItem feedItem, StatusHandler tweetCastType, Tweet title, s2.p_2 it, int i) {
        if (it.shouldExecute(i & 1, (i & 3) != 2)) {
            float f1 = 14;
            // The outer column has 14 of padding on the start, top and end and none at the bottom.
            // The row spacing below is added inside it.
            Modifier2 modifier = SizeBuilders.padding(ModifierCompanion.INSTANCE, f1, f1, f1, 0, 8);

            VerticalArrangement d = Arrangements.COLUMN_DEFAULT;
            HorizontalAlignment j0 = AlignmentSpec.HORIZONTAL_DEFAULT;
            // Opens the outer column node. It stays open through the header row, body, footer and
            // the optional stats section, and is closed by the last endNode in this branch.
            Placement rowPlacement =
                RowColumnBuilders.columnMeasurePolicy(d, j0, it, 0);
            int hash = Long.hashCode(it.getCompositeKeyHashCode());
            s2.h1_2 scope = it.getCurrentCompositionLocalMap();
            Modifier2 modifierRowAdditionalInfo = ModifierHelper.materialize(modifier, it);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            g4.f_2 setCompose = g4.g_2.b;
            it.startNode();
            if (it.getInserting()) {
                it.createNode(setCompose);
            } else {
                it.useNode();
            }

            g4.e_2 measurePolicy = g4.g_2.f;
            s2.q_2.D(rowPlacement, measurePolicy, it);
            g4.e_2 currentCompositionLocalScope = g4.g_2.e;

            s2.q_2.D(scope, currentCompositionLocalScope, it);
            Integer num = hash;

            g4.e_2 compositeKeyHashCode = g4.g_2.g;
            s2.q_2.v(it, num, compositeKeyHashCode);

            g4.d_2 materializedModifier = g4.g_2.h;
            s2.q_2.z(it, materializedModifier);
            g4.e_2 set = g4.g_2.d;
            s2.q_2.D(modifierRowAdditionalInfo, set, it);


            VerticalAlignment relative = AlignmentSpec.VERTICAL_DEFAULT;
            // Opens the header row inside the column. It holds the avatar, a spacer and the name
            // column.
            RowPlacement measurePolicy2 = AnimationResult.rowMeasurePolicy(
                Arrangements.ROW_DEFAULT,
                relative, it, 48);
            int hash2 = Long.hashCode(it.getCompositeKeyHashCode());
            s2.h1_2 scope2 = it.getCurrentCompositionLocalMap();
            Modifier2 modifierRowPlainText =
                ModifierHelper.materialize(ModifierCompanion.INSTANCE, it);
            it.startNode();
            if (it.getInserting()) {
                it.createNode(setCompose);
            } else {
                it.useNode();
            }

            s2.q_2.D(measurePolicy2, measurePolicy, it);
            s2.q_2.D(scope2, currentCompositionLocalScope, it);
            TimelineHelpers.writeFrames(hash2, it, compositeKeyHashCode
                , it,
                materializedModifier);
            s2.q_2.D(modifierRowPlainText, set, it);

            // The avatar, static avatar and bot flag come from the account of title, the tweet
            // passed in.
            TimelineUser account = title.account;

            String avatar = account.avatar;
            String staticAvatar = account.staticAvatar;
            boolean bot = account.bot;

            Tweet rebloggedTweet = feedItem.tweet;
            Tweet repostOf = rebloggedTweet.retweet;
            // Reposter images are taken only when feedItem.tweet has a retweet; otherwise both
            // stay null. In that case they come from the account of the outer feedItem.tweet, not
            // of the inner retweet.
            boolean containerHasReposter = repostOf != null;

            String reblogAvatar = null;
            if (containerHasReposter) {
                TimelineUser reblogAccount = rebloggedTweet.account;
                reblogAvatar = reblogAccount.avatar;
            }
            String reblogStatic = null;
            if (containerHasReposter) {
                TimelineUser staticReblogAccount = rebloggedTweet.account;
                reblogStatic = staticReblogAccount.staticAvatar;
            }

            // Two CopyAccountAction callbacks are remembered, variant 0 for the avatar and variant
            // 1 for the name column. Each is rebuilt when tweetCastType changes by instance or
            // title changes. The cast to app.actions.CalsaNo throws if the handler is of another
            // type.
            boolean changedInstance = it.changedInstance(tweetCastType);
            boolean invalid = changedInstance | it.changed(title);
            Object f = it.rememberedValue();
            if (invalid || f == s2.l.a) {
                f = new CopyAccountAction((app.actions.CalsaNo) tweetCastType,
                    title, 0);
                it.updateRememberedValue(f);
            }

            Object f2 = it.rememberedValue();
            // The NodeException of kind 20 is built once and reused. It only feeds the avatar's
            // semantics modifier.
            if (f2 == s2.l.a) {
                f2 = new NodeException(20);
                it.updateRememberedValue(f2);
            }

            TweetComposablesKt.drawAvatar(avatar,
                staticAvatar, bot,
                reblogAvatar, reblogStatic,
                (Function0) f, SemanticsModifiers.withSemantics(ModifierCompanion.INSTANCE, (DrawCallback) f2), it,
                0,
                0);

            // Puts 16 of width between the avatar and the name column.
            SizeBuilders.spacer(Modifiers.width(16), it);

            boolean changedInstance2 = it.changedInstance(tweetCastType);
            boolean invalid2 = changedInstance2 | it.changed(title);
            Object f3 = it.rememberedValue();
            if (invalid2 || f3 == s2.l.a) {
                f3 = new CopyAccountAction((app.actions.CalsaNo) tweetCastType,
                    title, 1);
                it.updateRememberedValue(f3);
            }

            Modifier2 modifierClickable =
                ClickableModifiers.clickable(
                    ModifierCompanion.INSTANCE, false, null, (Function0) f3,
                    15);
            // Opens the clickable name column, the third nested node, using the same arrangement
            // and alignment as the outer column.
            Placement rowPlacement2 =
                RowColumnBuilders.columnMeasurePolicy(d, j0, it, 0);
            int hash3 = Long.hashCode(it.getCompositeKeyHashCode());
            s2.h1_2 scope3 = it.getCurrentCompositionLocalMap();
            Modifier2 modifierRowAdditionalInfo2 = ModifierHelper.materialize(modifierClickable, it);
            it.startNode();
            if (it.getInserting()) {
                it.createNode(setCompose);
            } else {
                it.useNode();
            }

            s2.q_2.D(rowPlacement2, measurePolicy, it);
            s2.q_2.D(scope3, currentCompositionLocalScope, it);
            TimelineHelpers.writeFrames(hash3, it, compositeKeyHashCode
                , it,
                materializedModifier);
            s2.q_2.D(modifierRowAdditionalInfo2, set, it);

            // Formats account.username through the post_username_format resource. The display name
            // is shown above it, so the result is two text lines.
            String text = com.bumptech.glide.c_2.H(
                R.string.post_username_format,
                new Object[]{account.username}, it);
            String username = account.displayName;

            AnnotatedText annotatedString = new AnnotatedText(username);
            ColorRole emojiInlineContent = ColorRole.HIGHLIGHT;
            SylarixColorScheme colorScheme = ColorSchemeKt.currentColorScheme(it);
            long primaryTextColor = colorScheme.primaryTextColor;
            s2.z_2 token = PreferencesKt.smallTextStyle;
            SylarixPreferences normal = (SylarixPreferences) it.consume(token);
            r4.q0 style = normal.statusTextStyles.medium;

            // Display name uses the primary color and the medium status style read from
            // smallTextStyle. The 2 and 1 passed next to the false flag come before a line count
            // of 1 and are passed as given.
            TextComposables.annotatedText(
                annotatedString, null, primaryTextColor,
                0L, emojiInlineContent,
                0L, 0L,
                2, false, 1,
                0, kotlin.collections.MapsKt.emptyMap(), null, style, it,
                1572864, 24960,
                176058);

            long secondaryTextColor = ColorSchemeKt.currentColorScheme(it).secondaryTextColor;
            SylarixPreferences preferences = (SylarixPreferences) it.consume(token);
            r4.q0 contentTextFont = preferences.statusTextStyles.medium;
            TextComposables.text(
                text, null,
                secondaryTextColor,
                0L, null, null,
                0L, null,
                0L, 2,
                false, 1, 0,
                contentTextFont,
                it, 0,
                24960, 110586);
            // The first endNode closes the name column and the second closes the header row, so
            // the body and footer below are laid out as children of the outer column.
            it.endNode();
            it.endNode();

            TweetComposablesKt.renderTweetBody(feedItem, tweetCastType, it, 6);
            // The footer gets 8 of top padding. Body and footer are both built from the same
            // feedItem and handler.
            TweetComposables.tweetFooter(feedItem, tweetCastType, SizeBuilders.padding(ModifierCompanion.INSTANCE, 0, 8, 0, 0, 13),
                    it, 384);

            SylarixPreferences pref = (SylarixPreferences) it.consume(token);
            // When quantitative stats are hidden, only an empty replace group is emitted.
            // Otherwise a divider and the avatar row follow, each with 6 of top padding. The two
            // branches use different group keys so their contents are kept separate between runs.
            boolean compactMode = pref.wellbeing.hideQuantitativeStatsOnPosts;
            if (!compactMode) {
                it.startReplaceGroup(1318496754);
                float f2f = 6;
                SurfaceComposables.divider(SizeBuilders.padding(ModifierCompanion.INSTANCE, 0, f2f, 0, 0, 13),
                        0f, 0L, it, 6,
                        6);
                TweetComposables.tweetAvatarRow(feedItem, SizeBuilders.padding(ModifierCompanion.INSTANCE, 0, f2f, 0, 0, 13),
                        it, 48);
            } else {
                it.startReplaceGroup(1311321401);
            }

            // Closes whichever replace group was started above, so both branches leave the group
            // stack balanced.
            it.endReplaceGroup();

            // Closes the outer column opened at the start of this branch.
            it.endNode();
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // -- case 18: tweet footer --
    private Object invoke1(FeedItem feedItem, StatusHandler c,
                           Modifier2 modifier, s2.p_2 it, int i) {
        // Forwards feedItem, handler and modifier to the footer with flags from s2.q_2.H(385).
        // Case 17 builds its own footer with fixed padding instead.
        TweetComposables.tweetFooter(feedItem, c, modifier, it,
            s2.q_2.H(385));
        return Unit.INSTANCE;
    }

    // -- case 19: dialog text button --
    private Object invoke1(String mainMessage,  Function0 activityContext,
                           DialogState dialogState, s2.p_2 it, int i) {
        if (it.shouldExecute(i & 1, (i & 3) != 2)) {
            // activityContext is compared with changed and dialogState with changedInstance.
            // Either change rebuilds the BiLambda of kind 11 that the button runs.
            boolean changedInstance = it.changed(activityContext);
            boolean invalid = changedInstance | it.changedInstance(dialogState);
            Object f = it.rememberedValue();
            if (invalid || f == s2.l.a) {

                f = new BiLambda(11,
                    activityContext, dialogState);
                it.updateRememberedValue(f);
            }

            DialogButtons.textButton(mainMessage,
                (Function0) f, null, null,
                it, 0, 12);
        } else {
            it.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    // -- case 20: remove-post confirm dialog --
    private Object invoke1(DialogState confirmDialogState,
                           String unfollowedUsername, StatusAction mainAction,
                           s2.p_2 it, int i) {
        if (it.shouldExecute(i & 1, (i & 3) != 2)) {
            // The warning text is formatted with the username as its only argument. It and the
            // remove_post label are read again on every run that is not skipped.
            String messageText = com.bumptech.glide.c_2.H(R.string.remove_post_warning, new Object[]{unfollowedUsername}, it);
            TweetComposablesKt.showConfirmDialog(confirmDialogState, messageText,
                    com.bumptech.glide.c_2.G(R.string.remove_post, it), mainAction,
                    it, 0, 0);
        } else {
            it.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    // -- case 21: block confirm dialog --
    private Object invoke1(DialogState confirmDialogState,
                           String unfollowedUsername, CopyAccountAction blockAccountAction,
                           s2.p_2 it, int i) {
        if (it.shouldExecute(i & 1, (i & 3) != 2)) {
            String messageText = com.bumptech.glide.c_2.H(R.string.dialog_block_warning, new Object[]{unfollowedUsername}, it);
            // Passes null as the button label and 2 as the last argument, where case 20 passes a
            // label and 0. The button text therefore depends on how showConfirmDialog handles
            // null.
            TweetComposablesKt.showConfirmDialog(confirmDialogState, messageText,
                    null,
                    blockAccountAction, it, 0, 2);
        } else {
            it.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    // -- case 22: mute dialog with the mute duration choices --
    private Object invoke1(DialogState sheetState,
                           TweetLambda tweetLambda, String fullAccountUsername,
                           s2.p_2 it, int i) {
        if (it.shouldExecute(i & 1, (i & 3) != 2)) {
            // Two boolean states are created once with false and then reused: expanded, passed to
            // both content lambdas, and muteNotifications, passed to the mute content only.
            Object f = it.rememberedValue();
            if (f == s2.l.a) {
                f = s2.q_2.x(false);
                it.updateRememberedValue(f);
            }
            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) f;
            s2.z_2 temp = LocalView.resources;

            // Duration names and values are read from resources on every run. The names array must
            // hold at least one entry because index 0 is read below. The values array is handed to
            // ComposeLambda3 together with the selected index.
            String[] mutingNotificationsDurationNames = ((Resources) it.consume(temp)).getStringArray(R.array.mute_duration_names);
            int[] mutingNotificationsDurationValues = ((Resources) it.consume(temp)).getIntArray(R.array.mute_duration_values);
            Object f2 = it.rememberedValue();
            if (f2 == s2.l.a) {
                f2 = s2.q_2.x(false);
                it.updateRememberedValue(f2);
            }
            androidx.compose.runtime.MutableState muteNotifications = (androidx.compose.runtime.MutableState) f2;
            String firstMuteDurationName = mutingNotificationsDurationNames[0];
            int firstMuteDurationNameLength = firstMuteDurationName.length();
            // Places the cursor at the end of the first duration name. For a name of length 7 the
            // range is (7, 7), with nothing selected.
            long selection = TextRanges.range(firstMuteDurationNameLength, firstMuteDurationNameLength);
            Object[] annotations = new Object[]{};
            TextFieldSaver fourth = TextFieldSaver.SAVER;

            boolean changed = it.changed(firstMuteDurationName);
            changed |= it.changed(selection);
            Object rememberedValue = it.rememberedValue();
            // The TextFieldFactory is rebuilt when the first name or the selection changes.
            // rememberSaveable restores a saved value through TextFieldSaver when one exists, so
            // the factory only sets the starting text.
            if (changed || rememberedValue == s2.l.a) {
                rememberedValue = new TextFieldFactory(0,
                    selection,
                    firstMuteDurationName);
                it.updateRememberedValue(rememberedValue);
            }
            h2.g_2 tokenFlowField = (h2.g_2) SaveableState.rememberSaveable(annotations, fourth,
                (Function0) rememberedValue, it, 48);
            Object f3 = it.rememberedValue();
            if (f3 == s2.l.a) {
                // The selected duration index starts at 0, matching the first name shown in the
                // field.
                f3 = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                it.updateRememberedValue(f3);
            }
            androidx.compose.runtime.MutableIntState selectedMuteDurationIndex = (androidx.compose.runtime.MutableIntState) f3;

            RoundedShape shape =
                RoundedShapes.rounded(
                    16);
            long surface = ((b1_2) it.consume(c1_2.a)).p;
            float f4 = 6;
            boolean changedInstance2 = it.changedInstance(sheetState);
            Object f5 = it.rememberedValue();

            // The dismiss action is rebuilt only when sheetState changes by instance. It closes
            // the dialog through DismissAction of kind 3.
            if (changedInstance2 || f5 == s2.l.a) {
                f5 = new DismissAction(
                    sheetState,
                    3);
                it.updateRememberedValue(f5);
            }
            // The dialog gets three content lambdas under fixed keys: ComposeLambda3 with the
            // duration values and selected index, ConfirmDialogContent of kind 2, and
            // MuteDialogContent. It also gets a 16-rounded shape, the surface color read through
            // c1_2.a and 6 as a size value. All three lambdas share the same state objects, so
            // changes made in one are seen by the others.
            SurfaceComposables.alertDialog((Function0) f5, a3.q_2.c(
                -704797269, new ComposeLambda3(sheetState,
                    mutingNotificationsDurationValues, tweetLambda,
                    selectedMuteDurationIndex,
                    expanded), it),
                null,
                a3.q_2.c(
                    452735021, new ConfirmDialogContent(sheetState, 2,
                        (byte) 0), it),
                a3.q_2.c(
                    -2105933840, new MuteDialogContent(fullAccountUsername,
                        expanded, muteNotifications, tokenFlowField,
                        mutingNotificationsDurationNames, selectedMuteDurationIndex), it),
                shape, surface,
                0L, 0L, 0L, f4, null,
                it, 1575984, 384, 11828);
        } else {
            it.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    // -- case 23: account list; rows are drawn only while no current account is set --
    private Object invoke1(Iterable accountList,
                           Tweet tweet, HostActivity activity,
                           s2.p_2 it, int i) {
        HorizontalAlignment vertical = AlignmentSpec.HORIZONTAL_DEFAULT;

        if (it.shouldExecute(i & 1, (i & 3) != 2)) {
            float f1 = 8;
            // The outer column places children 8 apart. f1 is reused below as the gap between
            // avatar and names.
            Placement rowPlacement =
                RowColumnBuilders.columnMeasurePolicy(Arrangements.spacedBy(f1),
                    vertical, it, 6);
            int hash = Long.hashCode(it.getCompositeKeyHashCode());
            s2.h1_2 scope = it.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifierRowAdditionalInfo = ModifierHelper.materialize(companion, it);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            g4.f_2 setCompose = g4.g_2.b;
            it.startNode();
            if (it.getInserting()) {
                it.createNode(setCompose);
            } else {
                it.useNode();
            }

            s2.q_2.D(rowPlacement, g4.g_2.f, it);
            s2.q_2.D(scope, g4.g_2.e, it);
            s2.q_2.v(it, hash, g4.g_2.g);
            s2.q_2.z(it, g4.g_2.h);
            s2.q_2.D(modifierRowAdditionalInfo, g4.g_2.d, it);


            // When a current account is set, the loop below draws no row for it and only checks
            // that element.
            AccountInfo value = (AccountInfo) it.consume(PreferencesKt.currentAccount);

            // The loop sits in one replace group, so a run that draws a different number of rows
            // replaces the group content rather than misaligning later slots. An empty accountList
            // gives an empty column. A null current account means every entry is drawn.
            it.startReplaceGroup(1730425113);
            Iterator iterator = accountList.iterator();
            while (iterator.hasNext()) {
                AccountInfo account = (AccountInfo) iterator.next();

                // Accounts are matched by id through oh.j_2.a, not by reference.
                // account.getClass() throws a NullPointerException if the list holds a null entry.
                if (value != null && oh.j_2.a(account.id, value.id)) {
                    account.getClass();
                } else {
                    VerticalAlignment modifierCenterCoreCompose = AlignmentSpec.VERTICAL_DEFAULT;

                    // The click Task is keyed on activity, tweet and the row's account, so each
                    // row keeps a Task for its own account. Reordering the list rebuilds the Tasks
                    // of the moved rows.
                    boolean changedInstance = it.changedInstance(activity);
                    boolean invalid = changedInstance | it.changed(tweet);
                    boolean on = invalid | it.changedInstance(account);
                    Object f = it.rememberedValue();

                    if (on || f == s2.l.a) {
                        f = new Task(
                            activity, tweet,
                            account,
                            19);
                        it.updateRememberedValue(f);
                    }

                    // The click handler is on the row modifier, so a tap anywhere on the row runs
                    // the Task for that account.
                    Modifier2 modifierClickable =
                        ClickableModifiers.clickable(
                            companion, false, null,
                            (Function0) f, 15);

                    RowPlacement measurePolicy2 = AnimationResult.rowMeasurePolicy(
                        Arrangements.ROW_DEFAULT,
                        modifierCenterCoreCompose, it, 48);


                    int hash2 = Long.hashCode(it.getCompositeKeyHashCode());
                    s2.h1_2 scope2 = it.getCurrentCompositionLocalMap();
                    Modifier2 modifierRowAdditionalInfo2 =
                        ModifierHelper.materialize(modifierClickable, it);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    g4.f_2 setCompose2 = g4.g_2.b;
                    it.startNode();
                    if (it.getInserting()) {
                        it.createNode(setCompose2);
                    } else {
                        it.useNode();
                    }

                    g4.e_2 measurePolicy = g4.g_2.f;
                    s2.q_2.D(measurePolicy2, measurePolicy, it);
                    g4.e_2 currentCompositionLocalScope = g4.g_2.e;
                    s2.q_2.D(scope2, currentCompositionLocalScope, it);
                    Integer num = hash2;
                    g4.e_2 compositeKeyHashCode = g4.g_2.g;
                    s2.q_2.v(it, num, compositeKeyHashCode);

                    g4.d_2 materializedModifier = g4.g_2.h;
                    s2.q_2.z(it, materializedModifier);
                    g4.e_2 set = g4.g_2.d;
                    s2.q_2.D(modifierRowAdditionalInfo2, set, it);

                    // region drawAccount item
                    TweetComposablesKt.drawAvatar(account.avatar, "", false, null, null, null, null, it, 224640, 64);

                    SizeBuilders.spacer(Modifiers.width(f1), it);

                    // The name column inside the row uses the default column arrangement and the
                    // same horizontal alignment as the outer list.
                    Placement rowPlacement2 =
                        RowColumnBuilders.columnMeasurePolicy(
                            Arrangements.COLUMN_DEFAULT,
                            vertical, it, 0);
                    int hash3 = Long.hashCode(it.getCompositeKeyHashCode());
                    s2.h1_2 scope3 = it.getCurrentCompositionLocalMap();
                    Modifier2 modifierRowAdditionalInfo3 =
                        ModifierHelper.materialize(companion, it);
                    it.startNode();
                    if (it.getInserting()) {
                        it.createNode(setCompose2);
                    } else {
                        it.useNode();
                    }

                    s2.q_2.D(rowPlacement2, measurePolicy, it);
                    s2.q_2.D(scope3, currentCompositionLocalScope, it);
                    TimelineHelpers.writeFrames(hash3, it, compositeKeyHashCode
                        , it,
                        materializedModifier);
                    s2.q_2.D(modifierRowAdditionalInfo3, set, it);


                    String username = account.displayName;

                    AnnotatedText annotatedString = new AnnotatedText(username);
                    ColorRole emojiInlineContent = ColorRole.HIGHLIGHT;
                    SylarixColorScheme colorScheme = ColorSchemeKt.currentColorScheme(it);
                    long primaryTextColor = colorScheme.primaryTextColor;
                    s2.z_2 token = PreferencesKt.smallTextStyle;
                    SylarixPreferences normal = (SylarixPreferences) it.consume(token);
                    r4.q0 style = normal.statusTextStyles.medium;

                    // Same text settings as the header in case 17: display name in the primary
                    // color, with the username below it in the secondary color and the medium
                    // status style.
                    TextComposables.annotatedText(
                        annotatedString, null, primaryTextColor,
                        0L, emojiInlineContent,
                        0L, 0L,
                        2, false, 1,
                        0, kotlin.collections.MapsKt.emptyMap(), null, style, it,
                        1572864, 24960,
                        176058);

                    TextComposables.text(
                        account.username,  null,
                        ColorSchemeKt.currentColorScheme(it).secondaryTextColor,
                        0L, null, null,
                        0L, null,
                        0L, 2,
                        false, 1, 0, ((SylarixPreferences) it.consume(token)).statusTextStyles.medium,
                        it, 0, 24960,
                        110586);

                    // Closes the name column, then the row. Both must close before the next
                    // iteration opens its row, or the next account would be nested inside this
                    // one.
                    it.endNode();
                    it.endNode();

                    // endregion

                }
            }
            it.endReplaceGroup();
            // Closes the outer column after the replace group that holds all the rows.
            it.endNode();
        } else {
            it.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    // -- case 24: tweet reactions --
    private Object invoke1(Tweet status, DrawCallback notifyItemChanged,
                           Modifier2 modifier, s2.p_2 it, int i) {
        // Forwards the status, callback and modifier unchanged, with flags from s2.q_2.H(1).
        ReactionsKt.renderReactions(status, notifyItemChanged,
            modifier,
            it, s2.q_2.H(1));
        return Unit.INSTANCE;
    }

    // -- case 25: swipe box around the content --
    private Object invoke1(Modifier2 modifier, DraggableState anchoredDraggableState,
                           a3.k_2 content, s2.p_2 it, int i) {
        // The content is placed inside the swipe box driven by the given draggable state, with
        // flags from s2.q_2.H(385).
        SwipeComposables.swipeBox(modifier, anchoredDraggableState, content, it,
            s2.q_2.H(385));
        return Unit.INSTANCE;
    }

    // -- default: notification entry --
    private Object invoke1(NotificationsActivity activity,
                           Notification notification, Function0 viewThreadCallback,
                           s2.p_2 it, int i) {
        int defaultFlags = NotificationsActivity.DEFAULT_FLAGS;
        // viewThreadCallback is cast to functions.Action, so the captured Function0 must also be
        // of that type or the call throws. The flags come from s2.q_2.H(1).
        activity.showNotification(notification,
            (functions.Action) viewThreadCallback, it, s2.q_2.H(1));
        return Unit.INSTANCE;
    }
}
