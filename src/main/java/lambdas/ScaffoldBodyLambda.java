package lambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;

import app.notifications.ui.FollowRequestActionTask;
import app.notifications.ui.NotificationsFilter;
import app.notifications.ui.NotificationsState;
import app.notifications.ui.NotificationsViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.LayoutNodes;
import layout.RowColumnBuilders;

import model.NotificationType;
import model.Reply;

import s2.p_2;

import site.melraren.sylarix.components.notifications.NotificationsActivity;
import site.melraren.sylarix.entity.Notification;
import site.melraren.sylarix.entity.TimelineUser;

import ui.ModifierCompanion;

/**
 * The body of the notifications screen's scaffold (scope: the scaffold's content padding), kind
 * 5: a column with the filter tabs on top and, under them, the list of the selected filter (all
 * notifications, the mentions and replies, or the follow requests, which can be accepted or
 * rejected); while the first load runs it shows a progress indicator, and a failed load with
 * nothing to show shows the error's message.
 */
public final class ScaffoldBodyLambda implements nh.f_2 {
    public final NotificationsActivity activity;
    public final NotificationsFilter filter;
    public final State state;
    public final State selectedFilterState;
    public final int kind;

    public ScaffoldBodyLambda(NotificationsActivity activity, NotificationsFilter filter, State state, State selectedFilterState, int kind) {
        this.activity = activity;
        this.filter = filter;
        this.state = state;
        this.selectedFilterState = selectedFilterState;
        this.kind = kind;
    }

    @Override
    public Object h(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        p_2 composer = (p_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (!composer.O(changed & 1, (changed & 19) != 18)) {
            composer.R();
            return Unit.INSTANCE;
        }
        NotificationsState current = (NotificationsState) state.getValue();
        Object columnPolicy = RowColumnBuilders.rowColumn(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        g3.r_2 modifier = q1.c_2.w(q1.v1_2.c(ModifierCompanion.INSTANCE, 1.0F), padding);
        LayoutNodes.emit(columnPolicy, modifier, composer, () -> {
            // Selecting a tab stores its filter in the remembered selection.
            Object onFilterSelected = composer.L();
            if (onFilterSelected == s2.l.a) {
                MutableState selection = (MutableState) selectedFilterState;
                onFilterSelected = (nh.c_2) selected -> {
                    selection.setValue(selected);
                    return Unit.INSTANCE;
                };
                composer.g0(onFilterSelected);
            }
            activity.showFilterTabs(filter, current.locked, (nh.c_2) onFilterSelected, composer, 0);
            body(current, composer);
        });
        return Unit.INSTANCE;
    }

    /** The part under the tabs, by load state and selected filter. */
    private void body(NotificationsState current, p_2 composer) {
        boolean nothingYet = current.notifications.isEmpty() && current.followRequests.isEmpty();
        if (current.loading && nothingYet) {
            composer.startReplaceableGroup(-1547880571);
            app.ui4.j5_2.a(q1.c_2.x(ModifierCompanion.INSTANCE, 16.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
            composer.endReplaceGroup();
            return;
        }
        if (current.error != null && nothingYet) {
            composer.startReplaceableGroup(-1547880572);
            String message = current.error.getMessage();
            activity.showText(message == null ? current.error.toString() : message, composer, 0);
            composer.endReplaceGroup();
            return;
        }
        switch (filter) {
            case MENTIONS: {
                composer.startReplaceableGroup(-1547880573);
                boolean invalid = composer.f(current.notifications);
                Object mentions = composer.L();
                if (invalid || mentions == s2.l.a) {
                    mentions = mentions(current.notifications);
                    composer.g0(mentions);
                }
                activity.showNotifications((List) mentions, composer, 0);
                composer.endReplaceGroup();
                break;
            }
            case FOLLOW_REQUESTS: {
                composer.startReplaceableGroup(-1547880574);
                Object onAccept = composer.L();
                if (onAccept == s2.l.a) {
                    onAccept = answer(0);
                    composer.g0(onAccept);
                }
                Object onReject = composer.L();
                if (onReject == s2.l.a) {
                    onReject = answer(1);
                    composer.g0(onReject);
                }
                activity.showFollowRequests(current.followRequests, (Function1) onAccept, (Function1) onReject, composer, 0);
                composer.endReplaceGroup();
                break;
            }
            default: {
                composer.startReplaceableGroup(-1547880575);
                activity.showNotifications(current.notifications, composer, 0);
                composer.endReplaceGroup();
                break;
            }
        }
    }

    /** The mentions and replies among notifications, in their order. */
    public static List<Notification> mentions(List<Notification> notifications) {
        List<Notification> result = new ArrayList<>();
        for (Notification notification : notifications) {
            if (notification.type == NotificationType.MENTION || notification.type == Reply.INSTANCE) {
                result.add(notification);
            }
        }
        return result;
    }

    /**
     * The answer to a follow request, given the requesting user's id: mode 0 authorizes, 1 rejects;
     * it runs as a FollowRequestActionTask in the view model's scope, which drops the user from the
     * listed requests once the node has the answer.
     */
    private nh.c_2 answer(int mode) {
        return userId -> {
            NotificationsViewModel viewModel = (NotificationsViewModel) activity.viewModel.getValue();
            FollowRequestActionTask task = new FollowRequestActionTask(mode, viewModel, (String) userId);
            Function2<Object, Object, Object> block = (scope, continuation) -> task.run((Continuation<? super Unit>) continuation);
            yh.u.w(androidx.lifecycle.t0_2.f(viewModel), null, 0, block, 3);
            return Unit.INSTANCE;
        };
    }
}
