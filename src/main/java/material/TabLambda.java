package material;

import app.notifications.ui.NotificationsFilter;

import functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click action of a notification filter tab: hands its filter to onFilterSelected. The kind
 * picks the filter: 16 ALL, 17 MENTIONS, 18 FOLLOW_REQUESTS.
 */
public final class TabLambda implements Action {
    public final int kind;
    public final Function1 onFilterSelected;

    public TabLambda(int kind, Function1 onFilterSelected) {
        this.kind = kind;
        this.onFilterSelected = onFilterSelected;
    }

    /** The filter this tab selects. */
    public NotificationsFilter filter() {
        switch (kind) {
            case 16:
                return NotificationsFilter.ALL;
            case 17:
                return NotificationsFilter.MENTIONS;
            case 18:
                return NotificationsFilter.FOLLOW_REQUESTS;
            default:
                throw new IllegalStateException("no notification tab of kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        onFilterSelected.invoke(filter());
        return Unit.INSTANCE;
    }
}
