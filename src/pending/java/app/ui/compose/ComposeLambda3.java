package app.ui.compose;

import app.buttons.TextButtons;
import app.chat.ChatPanel;
import app.composable.ComposableBlock;
import app.core.UnitValue;
import app.foundation.Surfaces;
import app.ui.notifications.ActionHandler;
import app.lambda.Lambda0;
import app.lambda.Lambda1;
import app.lambda.Lambda2;
import app.measure.LayoutModifiers;
import app.measure.LayoutPolicy;
import app.modifier.AlignmentSpec;
import app.modifier.ModifierHelper;
import app.modifier.UiModifier;
import app.node.NodeConstructor;
import app.node.NodeSetters;
import app.node.UiNodeFactory;
import app.timeline2.DialogState;
import app.timeline2.TweetLambda;
import app.runtime.ComposeContext;
import app.runtime.Composables;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerMarker;
import app.runtime.CompositionScope;
import app.runtime.IntStateHolder;
import app.runtime.StateHolder;

import site.melraren.sylarix.components.notifications.NotificationsActivity;
import site.melraren.sylarix.entity.TimelineUser;

/**
 * The kind is fixed by the constructor, and the five fields hold different things per kind. Check
 * the constructor for each kind before reading a field.
 */
public final class ComposeLambda3 implements Lambda2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeLambda3(UiModifier modifier, StateHolder state, ComposableBlock content, ChatPanel panel, Lambda0 onDismiss) {
        this.kind = 0;
        this.first = modifier;
        this.second = state;
        this.third = content;
        this.fourth = panel;
        this.fifth = onDismiss;
    }

    /**
     * Kind 1 stores state in second and values in third, out of argument order.
     */
    public ComposeLambda3(DialogState dialogState, int[] values, TweetLambda tweetLambda, IntStateHolder intState, StateHolder state) {
        this.kind = 1;
        this.first = dialogState;
        this.third = values;
        this.fourth = tweetLambda;
        this.fifth = intState;
        this.second = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerMarker composerMarker = ComposerCompanion.Empty;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                UiModifier modifier = (UiModifier) this.first;
                StateHolder state = (StateHolder) this.second;
                ComposableBlock content = (ComposableBlock) this.third;
                ChatPanel horizontalScrollState = (ChatPanel) this.fourth;
                Lambda0 relayoutEvents = (Lambda0) this.fifth;
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // Created only on first composition and never replaced, so it keeps the state
                    // from that composition.
                    if (remembered == composerMarker) {
                        remembered = new StateLambda(1, state);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier positioned = LayoutModifiers.onPositioned(modifier, (Lambda1) remembered);
                    LayoutPolicy policy = Surfaces.measurePolicy(AlignmentSpec.DEFAULT, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope locals = composer.currentLocals();
                    UiModifier materialized = ModifierHelper.materialize(positioned, composer);
                    UiNodeFactory.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    // A node is created on first insertion and reused after that. The setters
                    // below apply to that same node in both cases.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(policy, NodeSetters.setMeasurePolicy, composer);
                    Composables.set(locals, NodeSetters.setLocals, composer);
                    Composables.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                    Composables.applyChange(composer, NodeSetters.applyChange);
                    Composables.set(materialized, NodeSetters.setModifier, composer);
                    // Content is emitted before the panel, so the panel's output comes after
                    // content's children within this node.
                    content.invoke(composer, 0);
                    horizontalScrollState.render(relayoutEvents, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                DialogState dialogState = (DialogState) this.first;
                int[] values = (int[]) this.third;
                TweetLambda tweetLambda = (TweetLambda) this.fourth;
                IntStateHolder intState = (IntStateHolder) this.fifth;
                StateHolder state = (StateHolder) this.second;
                ComposeContext composable = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composable.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = com.bumptech.glide.c_2.G(android.R.string.ok, composable);
                    boolean inputsChanged = composable.changedInstance(dialogState) | composable.changedInstance(values) | composable.changed(tweetLambda);
                    Object remembered = composable.rememberedValue();
                    // The handler is rebuilt when dialogState, values or tweetLambda change.
                    // Changes to intState and state are not compared.
                    if (inputsChanged || remembered == composerMarker) {
                        ActionHandler actionHandler = new ActionHandler(dialogState, values, tweetLambda, intState, state);
                        composable.updateRememberedValue(actionHandler);
                        remembered = actionHandler;
                    }
                    TextButtons.textButton(label, (Lambda0) remembered, null, null, composable, 0, 12);
                } else {
                    composable.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                NotificationsActivity notificationsActivity = (NotificationsActivity) this.first;
                TimelineUser timelineUser = (TimelineUser) this.second;
                Lambda0 callback = (Lambda0) this.fifth;
                Lambda0 callback2 = (Lambda0) this.third;
                Lambda0 callback3 = (Lambda0) this.fourth;
                ComposeContext composable2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int i = NotificationsActivity.DEFAULT_FLAGS;
                // Flags of 1 force the call to run again instead of being skipped.
                notificationsActivity.showUserActions(timelineUser, callback, callback2, callback3, composable2, Composables.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Kind 2 spreads the callbacks over fifth, third and fourth, and invoke reads them back in
     * that mapping.
     */
    public ComposeLambda3(NotificationsActivity activity, TimelineUser user, Lambda0 callback, Lambda0 callback2, Lambda0 callback3, int i) {
        this.kind = 2;
        this.first = activity;
        this.second = user;
        this.fifth = callback;
        this.third = callback2;
        this.fourth = callback3;
    }
}
