/*
 * Hosts a Compose chat screen. onCreate installs a content lambda, and ChatContent reads the
 * ChatMessagesViewModel's state and lays out a scaffold titled with the other user's name.
 * ChatInputBar draws a text field beside a button, and MessageBubble draws one message aligned by
 * direction. ChatContent remembers two state holders, the text being edited and the message whose
 * actions dialog is open, and passes them into both the dialog and the scaffold body so they share
 * them. Composition-scoped effects start the view model's work and rerun an effect built from the
 * list state when the message count changes. Injection and the saved-state holder follow the same
 * lazy component-manager pattern as AccountListActivity.
 */
package site.melraren.sylarix.components.chats;

import app.background.BackgroundModifiers;
import app.chat.ChatLogLambda;
import app.chat.ChatMessagesSupplier;
import app.chat.ChatMessagesViewModel;
import app.chat.ChatScreenLambda;
import app.chat.MessageKeys;
import app.chat.MessagesState;
import savedstate.SavedStateHolder;
import component.ComponentHolder;
import app.coroutines3.InputBarLambda;
import app.delay.PointerInputs;
import app.di.HostActivity;
import functions.DrawCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.inject.ActivityComponentManager;
import app.inject.ActivityInjector;
import androidx.lifecycle.ViewModelLazy;
import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.LoadStates;
import app.layout.Modifiers;
import app.layout.RowColumnPolicy;
import app.layout.RowMeasurePolicy;
import app.layout.SizeBuilders;
import app.layout.WeightSpec;
import viewmodels.ViewModelFactories;
import app.measure.MeasurePolicy;
import app.modifier.AlignmentSpec;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import app.modifier.VerticalAlignment;
import app.node.NodeUpdates;
import app.preconditions.Preconditions;
import reflect.Reflection;
import app.scroll.ListState;
import app.scroll.ScrollStates;
import app.shape.RoundedShape;
import app.state.ResultKt;
import app.ui.action.ActionButton;
import app.ui.compose.ComposeLambda;
import app.ui.compose.ComposeLambda2;
import app.ui.compose.ComposeLambda3;
import app.ui.compose2.ActionLambda;
import app.ui3.ContentViewInstaller;
import app.ui4.ActivityLambda;
import app.ui4.BubbleColors;
import app.ui4.LocalChatColors;
import app.ui4.PointerHandler;
import app.ui4.LambdaDispatcher;
import app.ui4.Scaffolds;
import app.ui4.StateLambda;
import app.ui4.SurfaceComposables;
import app.ui4.TextComposables;
import app.ui4.TextFields;
import text.CharUtils;

import android.os.Bundle;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.ViewModelProvider;

import site.melraren.transport.dto.MelrarenMessage;

/**
 * Chat messages screen showing conversation between two users.
 */
public final class ChatMessagesActivity extends HostActivity implements ComponentHolder {

    /**
     * Created on first use by getComponentManager and read without the lock elsewhere, hence
     * volatile.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected = false;
    public SavedStateHolder sessionHelper;
    /**
     * Resolved lazily; the view model is first created when ChatContent calls getValue during
     * composition.
     */
    public final ViewModelLazy viewModel;

    public ChatMessagesActivity() {
        super();
        this.componentLock = new Object();
        addOnContextAvailableListener(new ActivityInjector(this, 12));
        // ViewModelLazy takes the class followed by the store, factory and extras producers, so
        // supplier variant 1 supplies the store, 0 the factory and 2 the creation extras.
        this.viewModel = new ViewModelLazy( Reflection.kotlinClass(ChatMessagesViewModel.class),
                new ChatMessagesSupplier(this, 1),
                new ChatMessagesSupplier(this, 0),
                new ChatMessagesSupplier(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final void ChatContent(int changed, s2.p_2 composer) {
        composer.startRestartGroup(-508628374);
        // Bit 4 or 2 records whether this activity instance changed. Example: with changed 0 and
        // the same instance, dirty is 2, dirty & 3 equals 2, and the second argument to
        // shouldExecute is false; a new instance gives 4 and makes it true.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Each recomposition reads the latest MessagesState through this holder, so changes to
            // the view model's state reach the screen.
            androidx.compose.runtime.MutableState messagesState = ResultKt.collectAsState(((ChatMessagesViewModel) this.viewModel.getValue()).state, composer);
            String otherUserName = this.getIntent().getStringExtra("other_user_name");
            // A missing extra becomes an empty title rather than null.
            if (otherUserName == null) {
                otherUserName = "";
            }

            // Each remembered object is built only when its slot still holds empty, so the edit
            // text and the selected message survive recomposition; remembered values are read back
            // by position, so the order of these calls must stay fixed.
            Object editingValue = composer.rememberedValue();
            s2.e_2 empty = s2.l.a;
            if (editingValue == empty) {
                editingValue = s2.q_2.x("");
                composer.updateRememberedValue(editingValue);
            }
            androidx.compose.runtime.MutableState editingMessage = (androidx.compose.runtime.MutableState) editingValue;
            Object actionsValue = composer.rememberedValue();
            if (actionsValue == empty) {
                // Starts null, meaning no actions dialog is open.
                actionsValue = s2.q_2.x(null);
                composer.updateRememberedValue(actionsValue);
            }
            androidx.compose.runtime.MutableState messageActionsMessage = (androidx.compose.runtime.MutableState) actionsValue;
            ListState listState = ScrollStates.rememberScrollState(0, 0, composer, 3);
            MelrarenMessage actionsMessage = (MelrarenMessage) messageActionsMessage.getValue();

            // Actions dialog for the selected message
            if (actionsMessage == null) {
                // The two branches use distinct group keys, which keeps the dialog's remembered
                // values apart from the closed case so that opening or closing it does not
                // misalign later slots.
                composer.startReplaceableGroup(97197935);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(97197936);
                Object dismissCallback = composer.rememberedValue();
                if (dismissCallback == empty) {
                    // Remembered without a change check because its only capture is the state
                    // holder remembered above, which stays the same object.
                    dismissCallback = new StateLambda(6, messageActionsMessage);
                    composer.updateRememberedValue(dismissCallback);
                }
                // The dialog's content lambda gets this activity, the selected message and its
                // holder, and the second lambda gets the holder, so both can act on or clear the
                // selection.
                SurfaceComposables.alertDialog((Function0) dismissCallback, a3.q_2.c(1159676629, new ComposeLambda(this, actionsMessage, messageActionsMessage, 5), composer), null,
                        a3.q_2.c(-154153257, new StateLambda(2, messageActionsMessage), composer), MessageKeys.dialogTitle, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1575990, 0, 16308);
                composer.endReplaceGroup();
            }
            // Computed once and reused for both callbacks below that capture this activity, so a
            // new instance rebuilds them instead of leaving them bound to an old activity.
            boolean changedThis = composer.changedInstance(this);
            Object activityCallback = composer.rememberedValue();
            if (changedThis || activityCallback == empty) {
                activityCallback = new ActivityLambda(3, this);
                composer.updateRememberedValue(activityCallback);
            }
            ActionButton.show(null, (DrawCallback) activityCallback, composer, 6);
            // While the chat is on screen its view model polls the node for new messages; leaving
            // the composition stops the polling.
            Object pollingEffect = composer.rememberedValue();
            if (changedThis || pollingEffect == empty) {
                pollingEffect = new LambdaDispatcher(3, this);
                composer.updateRememberedValue(pollingEffect);
            }
            s2.q_2.d(this, (kotlin.jvm.functions.Function1) pollingEffect, composer);

            // Runs again whenever the number of messages changes
            Integer messageCount = ((MessagesState) messagesState.getValue()).messages.size();
            // The effect lambda captures both holders, so it is rebuilt when either one changes;
            // it is then keyed on messageCount.
            boolean changedStates = composer.changed(messagesState) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (changedStates || scrollEffect == empty) {
                scrollEffect = new o2.u2_2(listState.real, messagesState, null, 3);
                composer.updateRememberedValue(scrollEffect);
            }
            s2.q_2.g(messageCount, (Function2) scrollEffect, composer);
            LoadStates loadStates = new LoadStates(0);

            // The body lambda receives the list state and all three state holders, so content
            // inside it shares the selection and the edit text with the dialog above.
            Scaffolds.scaffold(null, a3.q_2.c(-522631378, new ComposeLambda2(13, otherUserName, this), composer), null, null, null,
                    0, 0L, 0L, loadStates, a3.q_2.c(-446421511, new ChatLogLambda(this, listState, messagesState, messageActionsMessage, editingMessage), composer), composer,
                    805306416, 253);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, a ChatScreenLambda holding this activity and the
        // original changed flags is attached to it, so the function can run again with the same
        // arguments.
        s2.m1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ChatScreenLambda(this, changed);
        }
    }

    /**
     * Message input bar with text field and send button.
     */
    public final void ChatInputBar(int changed, String editingMessage, Function0 onCancelEdit, kotlin.jvm.functions.Function1 onSendOrEdit, s2.p_2 composer, boolean isEditing) {
        composer.startRestartGroup(-13877973);
        // editingMessage contributes 4 or 2, isEditing 32 or 16, and onCancelEdit 2048 or 1024,
        // each pair meaning changed or unchanged.
        int dirty = changed | (composer.changed(editingMessage) ? 4 : 2) | (composer.changed(isEditing) ? 32 : 16) | (composer.changedInstance(onCancelEdit) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion modifier = ModifierCompanion.Default;
            Modifier2 rowModifier = Modifiers.weight(modifier, 1.0F);
            float spacing = 8;
            Modifier2 paddedModifier = SizeBuilders.padding(rowModifier, spacing);
            VerticalAlignment centerVertically = AlignmentSpec.centerVertically;
            RowMeasurePolicy rowPolicy = RowColumnPolicy.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            s2.h1_2 locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierHelper.materialize(paddedModifier, composer);
            g4.f_2 constructor = g4.g_2.b;
            // A node is created when the composer is inserting, and otherwise the existing one is
            // reused; the calls below hand it the row policy, the locals, the key hash and the
            // materialized modifier.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            s2.q_2.D(rowPolicy, g4.g_2.f, composer);
            s2.q_2.D(locals, g4.g_2.e, composer);
            s2.q_2.v(composer, hashCode, g4.g_2.g);
            s2.q_2.z(composer, g4.g_2.h);
            s2.q_2.D(materialized, g4.g_2.d, composer);

            if (!(1.0F > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }

            // dirty & 0xe passes on only editingMessage's change bits, 4 or 2, as the field's own
            // flags.
            TextFields.textField(editingMessage, onSendOrEdit, new WeightSpec(1.0F, true), false, null, MessageKeys.inputPlaceholder, null, null, null, false, 4, 0, null, null, composer,
                    dirty & 0xe | 0xc00030, 113246208, 7995256);

            // True only when not editing and the text has non-blank content. Example: while
            // editing with any text it is false, and when not editing with "   " it is also false.
            final boolean showEditCancel = !isEditing && !CharUtils.isBlank(editingMessage);

            // dirty >> 9 & 0xe moves onCancelEdit's bits down to the low positions: 2048 becomes 4
            // and 1024 becomes 2.
            SurfaceComposables.button(onCancelEdit, Modifiers.sized(SizeBuilders.paddingAll(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), 3), showEditCancel, null, null, null, null, null, MessageKeys.sendIcon,
                    composer, dirty >> 9 & 0xe | 0x30000030, 504);
            // Closes the row node opened above; every startNode needs a matching endNode or the
            // node tree goes out of step with the composition.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        s2.m1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Same restart pattern as ChatContent, carrying all four arguments and the original
            // changed flags.
            scope.d = new InputBarLambda(this, editingMessage, isEditing, onSendOrEdit, onCancelEdit, changed);
        }
    }

    /**
     * Chat bubble for a single message.
     *
     * @param onActionsClick handler for the message actions, or null when the message has none.
     */
    public final void MessageBubble(MelrarenMessage message, boolean isOutgoing, Function0 onActionsClick, s2.p_2 composer, int changed) {
        composer.startRestartGroup(-271259570);
        // message contributes 4 or 2, isOutgoing 32 or 16, and onActionsClick 256 or 128. Example:
        // changed 0 with nothing changed gives 2|16|128 = 146, and 146 & 0x93 equals 146, so
        // shouldExecute gets false; any changed argument flips its bit and the comparison.
        int dirty = changed | (composer.changedInstance(message) ? 4 : 2) | (composer.changed(isOutgoing) ? 32 : 16) | (composer.changedInstance(onActionsClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.Default;
            Modifier2 actionsModifier;
            // Only a message with an actions handler gets pointer input; without one, the bubble
            // keeps the plain modifier.
            if (onActionsClick != null) {
                composer.startReplaceableGroup(2034777036);
                String messageId = message.messageId;
                // 1 when the bits under 0x380 equal 256, that is when onActionsClick is a new
                // instance, which forces a fresh PointerHandler.
                int actionsChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object pointerHandler = composer.rememberedValue();
                if (actionsChanged != 0 || pointerHandler == s2.l.a) {
                    pointerHandler = new PointerHandler(1, onActionsClick);
                    composer.updateRememberedValue(pointerHandler);
                }
                // messageId is passed as the key alongside the remembered handler.
                actionsModifier = PointerInputs.pointerInput(modifier, messageId, (PointerInputEventHandler) pointerHandler);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(2034914676);
                composer.endReplaceGroup();
                actionsModifier = modifier;
            }
            Modifier2 rowModifier = Modifiers.weight(modifier, 1.0F);
            float bubblePadding = 12;
            Modifier2 paddedRow = SizeBuilders.paddingVertical(rowModifier, bubblePadding, 0.0F, 2);
            // Outgoing messages are pushed to the end of the row and incoming ones to the start;
            // children align at the top.
            RowMeasurePolicy rowPolicy = RowColumnPolicy.rowPolicy(isOutgoing ? Arrangements.end : Arrangements.start, AlignmentSpec.top, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            s2.h1_2 locals = composer.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierHelper.materialize(paddedRow, composer);
            g4.f_2 constructor = g4.g_2.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            g4.e_2 setMeasurePolicy = g4.g_2.f;
            s2.q_2.D(rowPolicy, setMeasurePolicy, composer);
            g4.e_2 setCompositionLocals = g4.g_2.e;
            s2.q_2.D(locals, setCompositionLocals, composer);
            Integer keyHash = hashCode;
            g4.e_2 setCompositeKeyHash = g4.g_2.g;
            s2.q_2.v(composer, keyHash, setCompositeKeyHash);
            g4.d_2 initNode = g4.g_2.h;
            s2.q_2.z(composer, initNode);
            g4.e_2 setModifier = g4.g_2.d;
            s2.q_2.D(rowMaterialized, setModifier, composer);
            // Caps the bubble's width at 280.
            Modifier2 bubbleModifier = Modifiers.widthIn(modifier, 0.0F, 280, 1);
            long bubbleColor;
            if (isOutgoing) {
                // Separate group keys for the two colour branches keep their composition slots
                // distinct.
                composer.startReplaceableGroup(-1863435655);
                bubbleColor = ((BubbleColors) composer.consume(LocalChatColors.Current)).ownBubble;
            } else {
                composer.startReplaceableGroup(-1863434848);
                bubbleColor = ((BubbleColors) composer.consume(LocalChatColors.Current)).otherBubble;
            }
            composer.endReplaceGroup();

            // Background with corners rounded to 12 comes first, then the actions modifier, and
            // padding of 12 and 8 is added last in the chain.
            Modifier2 bubble = SizeBuilders.paddingSymmetric(BackgroundModifiers.background(bubbleModifier, bubbleColor, RoundedShape.roundedCorners(bubblePadding)).then(actionsModifier), bubblePadding, 8);
            MeasurePolicy boxPolicy = BoxPolicies.box(AlignmentSpec.topStart, false);
            int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            s2.h1_2 boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 boxMaterialized = ModifierHelper.materialize(bubble, composer);
            // The inner box node nests inside the row and reuses the row's constructor and
            // setters; the two endNode calls below close the box and then the row.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            s2.q_2.D(boxPolicy, setMeasurePolicy, composer);
            s2.q_2.D(boxLocals, setCompositionLocals, composer);
            NodeUpdates.updateNode(boxHashCode, composer, setCompositeKeyHash, composer, initNode);
            s2.q_2.D(boxMaterialized, setModifier, composer);
            String text = message.text;
            long textColor;
            // Text colour follows the same own-or-other choice as the bubble colour, and both are
            // read from LocalChatColors.Current.
            if (isOutgoing) {
                composer.startReplaceableGroup(232190145);
                textColor = ((BubbleColors) composer.consume(LocalChatColors.Current)).ownText;
            } else {
                composer.startReplaceableGroup(232191009);
                textColor = ((BubbleColors) composer.consume(LocalChatColors.Current)).otherText;
            }
            composer.endReplaceGroup();
            TextComposables.text(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        s2.m1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ActionLambda(this, message, isOutgoing, onActionsClick, changed, 2);
        }
    }

    /**
     * Double-checked under componentLock, so concurrent first calls still end up sharing one
     * manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * super.onCreate runs first. The holder is then kept for onDestroy and, when invalid, filled
     * with this activity's default creation extras.
     */
    public final void initOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SavedStateHolder sessionHelper = getComponentManager().getSavedStateHolder();
        this.sessionHelper = sessionHelper;
        if (sessionHelper.isInvalid()) {
            sessionHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initOnCreate(savedInstanceState);
        // Content is installed once per creation, as a wrapper around a ChatScreenLambda bound to
        // this activity.
        ChatScreenLambda callbackObj = new ChatScreenLambda(this, 0, (byte) 0);
        ContentViewInstaller.installContentView(this, new a3.k_2(-1772406427, callbackObj, true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder sessionHelper = this.sessionHelper;
        // Null when onCreate never reached the helper. Clearing the extras stops the helper
        // from keeping this destroyed activity's creation extras.
        if (sessionHelper != null) {
            sessionHelper.extras = null;
        }
    }

    /**
     * Routes view models created in this activity, including the lazy one above, through
     * ViewModelFactories wrapped around the platform default.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public static final int DEFAULT_INDEX = 0;
    /** The index the screen's content lambdas read before they run; always 0. */
    public static final int stability = 0;

    /** The Compose compiler's stability flag for this class (8: unstable, compared by instance). */
    public static final int $stable = 8;
}
