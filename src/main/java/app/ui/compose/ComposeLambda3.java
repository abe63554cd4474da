/*
 * Stores a kind and up to five captured values, and on invoke with a composer and changed flags
 * renders one of three composable bodies. Kind 0 is a box laid out with a measure policy, content
 * and a chat panel. Kind 1 is an OK text button whose click handler is remembered. Kind 2 is a
 * user notification from a NotificationsActivity. Each constructor fixes kind and fills the slots
 * in its own order, and invoke reads each slot back with the cast matching that constructor.
 */
package app.ui.compose;

import buttons.DialogButtons;
import app.chat.ChatPanel;
import kotlin.Unit;
import app.foundation.Surfaces;
import app.ui.notifications.ActionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.measure.LayoutModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.modifier.AlignmentSpec;
import ui.ModifierHelper;
import app.modifier.UiModifier;
import app.timeline2.DialogState;
import app.timeline2.TweetLambda;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import site.melraren.sylarix.components.notifications.NotificationsActivity;
import site.melraren.sylarix.entity.TimelineUser;

public final class ComposeLambda3 implements Function2 {
    /**
     * Set only by the chosen constructor, to 0, 1 or 2.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeLambda3(UiModifier modifier, MutableState state, a3.k_2 content, ChatPanel panel, Function0 onDismiss) {
        this.kind = 0;
        this.first = modifier;
        this.second = state;
        this.third = content;
        this.fourth = panel;
        this.fifth = onDismiss;
    }

    /**
     * Slots are filled out of parameter order: values goes to third and state to second.
     */
    public ComposeLambda3(DialogState dialogState, int[] values, TweetLambda tweetLambda, MutableIntState intState, MutableState state) {
        this.kind = 1;
        this.first = dialogState;
        this.third = values;
        this.fourth = tweetLambda;
        this.fifth = intState;
        this.second = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s2.e_2 composerMarker = s2.l.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                UiModifier modifier = (UiModifier) this.first;
                MutableState state = (MutableState) this.second;
                a3.k_2 content = (a3.k_2) this.third;
                ChatPanel horizontalScrollState = (ChatPanel) this.fourth;
                Function0 relayoutEvents = (Function0) this.fifth;
                s2.p_2 composer = (s2.p_2) obj;
                int changed = (Integer) obj2;
                // (changed & 3) != 2 is false only when bit 1 is set and bit 0 clear. In that case
                // the body may be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // The StateLambda has no key and is created only when nothing is remembered,
                    // so it keeps the state captured on its first build.
                    if (remembered == composerMarker) {
                        remembered = new StateLambda(1, state);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered callback is attached to modifier as an on-positioned listener
                    // before the modifier is materialized.
                    UiModifier positioned = LayoutModifiers.onPositioned(modifier, (Function1) remembered);
                    MeasurePolicy policy = Surfaces.measurePolicy(AlignmentSpec.DEFAULT, true);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    s2.h1_2 locals = composer.getCurrentCompositionLocalMap();
                    g3.r_2 materialized = ModifierHelper.materialize(positioned, composer);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    g4.f_2 constructor = g4.g_2.b;
                    // startNode must be paired with endNode at the end of this branch. A node is
                    // created only while the composer is inserting, and otherwise the existing
                    // node is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key hash and materialized modifier are written onto the node
                    // before any child is emitted.
                    s2.q_2.D(policy, g4.g_2.f, composer);
                    s2.q_2.D(locals, g4.g_2.e, composer);
                    s2.q_2.v(composer, keyHash, g4.g_2.g);
                    s2.q_2.z(composer, g4.g_2.h);
                    s2.q_2.D(materialized, g4.g_2.d, composer);
                    // Children are emitted in order: content first, then the panel rendered with
                    // relayoutEvents.
                    content.invoke(composer, 0);
                    horizontalScrollState.render(relayoutEvents, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                DialogState dialogState = (DialogState) this.first;
                int[] values = (int[]) this.third;
                TweetLambda tweetLambda = (TweetLambda) this.fourth;
                MutableIntState intState = (MutableIntState) this.fifth;
                MutableState state = (MutableState) this.second;
                s2.p_2 composable = (s2.p_2) obj;
                int changed = (Integer) obj2;
                if (composable.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label is the platform's OK string.
                    String label = com.bumptech.glide.c_2.G(android.R.string.ok, composable);
                    // The handler is rebuilt when dialogState, values or tweetLambda change.
                    // intState and state are taken from whichever build last ran.
                    boolean inputsChanged = composable.changedInstance(dialogState) | composable.changedInstance(values) | composable.changed(tweetLambda);
                    Object remembered = composable.rememberedValue();
                    if (inputsChanged || remembered == composerMarker) {
                        ActionHandler actionHandler = new ActionHandler(dialogState, values, tweetLambda, intState, state);
                        composable.updateRememberedValue(actionHandler);
                        remembered = actionHandler;
                    }
                    DialogButtons.textButton(label, (Function0) remembered, null, null, composable, 0, 12);
                } else {
                    composable.skipToGroupEnd();
                }
                return unit;
            }
            // This kind runs no skip check, so the notification is drawn on every invoke, and the
            // incoming changed flags are not used.
            default: {
                NotificationsActivity notificationsActivity = (NotificationsActivity) this.first;
                TimelineUser timelineUser = (TimelineUser) this.second;
                Function0 callback = (Function0) this.fifth;
                Function0 callback2 = (Function0) this.third;
                Function0 callback3 = (Function0) this.fourth;
                s2.p_2 composable2 = (s2.p_2) obj;
                ((Integer) obj2).intValue();
                int i = NotificationsActivity.DEFAULT_FLAGS;
                // Callbacks are passed as fifth, third and fourth, which is callback, callback2,
                // callback3 in the order the third constructor received them.
                notificationsActivity.showUserNotification(timelineUser, (functions.Action) callback, (functions.Action) callback2, (functions.Action) callback3, composable2, s2.q_2.H(1));
                return unit;
            }
        }
    }

    /**
     * The trailing int is not stored.
     */
    public ComposeLambda3(NotificationsActivity activity, TimelineUser user, Function0 callback, Function0 callback2, Function0 callback3, int i) {
        this.kind = 2;
        this.first = activity;
        this.second = user;
        this.fifth = callback;
        this.third = callback2;
        this.fourth = callback3;
    }
}
