/*
 * Packs many zero-argument callbacks into one Function0, and the kind field picks which action
 * invoke runs against the bound receiver. The actions read chat UI state, refresh paging data,
 * wrap a content capture session, reload a timeline, set a ready flag, apply pending focus
 * changes, finish an activity, replace new-chat state or close a dialog. Receiver, owner, name,
 * signature and flags go to the FunctionReferenceImpl superclass, and only kind is stored here.
 * Kinds that produce something return it: the UI state, the session wrapper or null, or the
 * resolved focus node. All other kinds return Unit.
 */
package app.ui.compose;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.api29.ContentCaptureApi;
import app.api30.ContentCaptureCompat;
import app.cache.refresh.ArgumentStore;
import app.chat.ChatViewModel;
import app.checks.Checks;
import androidx.collection.MutableScatterSet;
import kotlin.Unit;
import app.coroutine.ScrollController;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import app.dialogs.DialogController;
import app.feed.ui.LoadingState;
import app.feed.ui.TimelineState;
import androidx.paging.PagingDataPresenter;
import app.filter.ReadyState;
import app.focus.FocusChain;
import app.focus.FocusHolder;
import app.focus.FocusNode;
import app.focus.FocusStatus;
import app.focus.FocusTarget;
import kotlin.jvm.functions.Function0;
import app.modifier.ModifierNode;
import app.chat.NewChatState;
import app.chat.NewChatViewModel;
import app.node.DelegateNode;
import app.node.LayoutNodeBase;
import app.node.NodeDelegate;
import app.node.NodeLookup;
import app.paging.PagingHolder;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import site.melraren.sylarix.components.chats.ChatMessagesActivity;
import site.melraren.sylarix.components.chats.ChatsActivity;
import site.melraren.sylarix.components.filters.FiltersActivity;
import site.melraren.sylarix.components.notifications.NotificationsActivity;

public final class ActionAdapter extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 through 17 have their own cases, and any other value
     * finishes a NotificationsActivity receiver.
     */
    public final int kind;

    /**
     * Only kind is kept in this class. The other reference details are handed to the superclass
     * constructor, and mode is not read here.
     */
    public ActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each case casts receiver to the type it expects, so pairing a kind with a receiver of
        // another type throws ClassCastException when invoked.
        switch (this.kind) {
            case 0:
                return ((ChatViewModel) this.receiver).getUiState();
            case 1: {
                PagingDataPresenter pagingController = ((ArgumentStore) this.receiver).controller;
                // getClass() throws NullPointerException if the store has no controller, so
                // refresh is never reached with null.
                pagingController.getClass();
                if (Build.ID != null) {
                    Log.isLoggable("Paging", 3);
                }
                pagingController.refresh();
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View) this.receiver;
                // The API 30 preparation step runs before the session lookup. Below API 29 no
                // session is looked up and the method returns null.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureCompat.prepare(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = ContentCaptureApi.getSession(view);
                    // A null session from the platform gives a null result rather than a wrapper
                    // around nothing.
                    if (session != null) {
                        return ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                    }
                }
                return null;
            }
            case 3: {
                TimelineState timelineState = (TimelineState) this.receiver;
                MutableStateFlow stateFlow = timelineState.getUiState();
                stateFlow.getClass();
                // The flow is set to the loading state before reload is called, so anything
                // reading it sees loading first.
                stateFlow.setValue(LoadingState.INSTANCE);
                timelineState.reload();
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 runs the same sequence as kind 3: loading state first, then reload on the
                // same receiver.
                TimelineState timelineState2 = (TimelineState) this.receiver;
                MutableStateFlow stateFlow2 = timelineState2.getUiState();
                stateFlow2.getClass();
                stateFlow2.setValue(LoadingState.INSTANCE);
                timelineState2.reload();
                return Unit.INSTANCE;
            }
            case 5:
                return FocusNode.resolve(((ScrollController) this.receiver).focusNode);
            // Kinds 6 to 8 write the receiver's ready holder. Kind 6 stores true, and kinds 7 and
            // 8 store false.
            case 6:
                ((ReadyState) this.receiver).ready.set(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                ((ReadyState) this.receiver).ready.set(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                ((ReadyState) this.receiver).ready.set(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9: {
                // Applies the pending focus state changes and clears the pending sets.
                FocusHolder focusHolder = (FocusHolder) this.receiver;
                MutableScatterSet invalidNodes = focusHolder.invalidatedNodes;
                MutableScatterSet invalidTargets = focusHolder.invalidatedTargets;
                FocusChain focusChain = focusHolder.chain;
                // The branch taken depends on the chain's active node. With none, every pending
                // target becomes Inactive. With an attached node, the targets on its ancestor path
                // get fresh states first. With a detached node, no target is touched, but the sets
                // are still cleared below.
                FocusNode activeNode = focusChain.activeNode();
                FocusStatus focusState = FocusStatus.Inactive;
                if (activeNode == null) {
                    Object[] elements = invalidTargets.elements;
                    long[] metadata = invalidTargets.metadata;
                    // Metadata holds eight slots per long, one byte each, and lastIndex is the
                    // final group visited. A metadata array shorter than two longs makes lastIndex
                    // negative, and nothing is visited.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        // Visit every occupied slot of the set.
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // count is 8 for every group before lastIndex and 7 at lastIndex.
                                // Before it, group minus lastIndex is negative, its complement is
                                // non-negative and the shift gives 0. At it, the difference is 0,
                                // the complement is -1 and the shift gives 1. For example, with
                                // lastIndex 2, groups 0 and 1 visit 8 slots and group 2 visits 7.
                                int count = 8 - ((~(group - lastIndex)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A low byte below 128 marks an occupied slot, whose element
                                    // sits at group times 8 plus slot. The word is then shifted
                                    // right by 8 so the next slot's byte reaches the bottom.
                                    if ((word & 255) < 128) {
                                        ((FocusTarget) elements[(group << 3) + slot]).setFocusState(focusState);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group has a short count, so this break ends the
                                // scan once that group is processed.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeNode.attached) {
                    // A node waiting in the invalidated set recomputes its focus here, before its
                    // state is read on the next line.
                    if (invalidNodes.contains(activeNode)) {
                        activeNode.invalidateFocus();
                    }
                    FocusStatus newState = activeNode.getFocusState();
                    if (!activeNode.node.attached) {
                        Checks.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNode modifierNode = activeNode.node;
                    LayoutNodeBase layoutNode = NodeLookup.requireLayoutNode(activeNode);
                    // Counts the modifier nodes on the upward walk whose kinds include bit 1024.
                    int focusTargets = 0;
                    // The walk starts at the active node's own modifier and follows parent links,
                    // then continues at each ancestor layout node from its tail. A layout node's
                    // chain is scanned only when its head's aggregateKinds has bit 1024 or 4096
                    // set, the two bits of 5120.
                    while (layoutNode != null) {
                        if ((((ModifierNode) layoutNode.nodes.head).aggregateKinds & 5120) != 0) {
                            while (modifierNode != null) {
                                int kinds = modifierNode.kinds;
                                if ((kinds & 5120) != 0) {
                                    if ((kinds & 1024) != 0) {
                                        focusTargets++;
                                    }
                                    if ((modifierNode instanceof FocusTarget) && invalidTargets.contains(modifierNode)) {
                                        // Only pending targets on the path are updated. The first
                                        // counted node gets the new state, and any target reached
                                        // after more than one counted node gets ActiveParent. For
                                        // example, a target on the active node itself sees count 1
                                        // and gets newState, while a target on its parent sees 2
                                        // and gets ActiveParent.
                                        if (focusTargets > 1) {
                                            ((FocusTarget) modifierNode).setFocusState(FocusStatus.ActiveParent);
                                        } else {
                                            ((FocusTarget) modifierNode).setFocusState(newState);
                                        }
                                        // Removing the target here keeps the sweep below from
                                        // resetting it to Inactive.
                                        invalidTargets.remove(modifierNode);
                                    }
                                }
                                modifierNode = modifierNode.parent;
                            }
                        }
                        layoutNode = layoutNode.parent();
                        if (layoutNode != null) {
                            NodeDelegate nodeDelegate = layoutNode.nodes;
                            modifierNode = nodeDelegate != null ? (DelegateNode) nodeDelegate.tail : null;
                        } else {
                            modifierNode = null;
                        }
                    }
                    // Pending targets that were not on the ancestor path are set to Inactive, the
                    // same sweep as in the branch with no active node.
                    Object[] elements = invalidTargets.elements;
                    long[] metadata = invalidTargets.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count = 8 - ((~(group - lastIndex)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 255) < 128) {
                                        ((FocusTarget) elements[(group << 3) + slot]).setFocusState(focusState);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus is reset when no node is active any more or when the root ended up
                // Inactive.
                if (focusChain.activeNode() == null || focusChain.root.getFocusState() == focusState) {
                    focusChain.resetFocus();
                }
                // In every branch, including the detached-node one, both pending sets are emptied
                // and scheduled is cleared before returning.
                invalidNodes.clear();
                invalidTargets.clear();
                focusHolder.scheduled = false;
                return Unit.INSTANCE;
            }
            case 10: {
                // The presenter is taken from the holder's state value. As in kind 1, getClass
                // throws if it is null, and otherwise refresh runs.
                PagingDataPresenter pagingController2 = (PagingDataPresenter) ((PagingHolder) this.receiver).pagingState.value;
                pagingController2.getClass();
                if (Build.ID != null) {
                    Log.isLoggable("Paging", 3);
                }
                pagingController2.refresh();
                return Unit.INSTANCE;
            }
            case 11:
                ((ChatMessagesActivity) this.receiver).finish();
                return Unit.INSTANCE;
            case 12:
                ((ChatsActivity) this.receiver).finish();
                return Unit.INSTANCE;
            case 13: {
                NewChatViewModel newChatViewModel = (NewChatViewModel) this.receiver;
                MutableStateFlow stateFlow3 = newChatViewModel.newChatState;
                Object value;
                // Retries compareAndSet until the value read is still current when the write
                // happens. The new state does not depend on the old value, so the loop only
                // settles a race with a concurrent writer.
                do {
                    value = stateFlow3.getValue();
                } while (!stateFlow3.compareAndSet(value, new NewChatState(true, 14)));
                return Unit.INSTANCE;
            }
            case 14: {
                NewChatViewModel newChatViewModel2 = (NewChatViewModel) this.receiver;
                Job job = newChatViewModel2.searchJob;
                // Any running search job is cancelled before the state is replaced with one built
                // from false.
                if (job != null) {
                    job.cancel(null);
                }
                MutableStateFlow stateFlow4 = newChatViewModel2.newChatState;
                Object value;
                do {
                    value = stateFlow4.getValue();
                } while (!stateFlow4.compareAndSet(value, new NewChatState(false, 14)));
                return Unit.INSTANCE;
            }
            case 15:
                ((FiltersActivity) this.receiver).finish();
                return Unit.INSTANCE;
            case 16:
                ((DialogController) this.receiver).close();
                return Unit.INSTANCE;
            case 17:
                ((DialogController) this.receiver).close();
                return Unit.INSTANCE;
            // Every kind above 17 lands here.
            default:
                ((NotificationsActivity) this.receiver).finish();
                return Unit.INSTANCE;
        }
    }
}
