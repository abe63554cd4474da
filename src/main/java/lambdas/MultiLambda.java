package lambdas;

import java.text.SimpleDateFormat;

import app.ui.notifications.NotificationItem;
import app.ui.notifications.NotificationUtils;
import kotlin.jvm.functions.Function1;

/**
 * R8 lambda group of one-argument functions with one captured value; kind picks the body.
 */
public final class MultiLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public MultiLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // Log copy: one log line of the item, its time in the captured format.
            case 25:
                return NotificationUtils.formatItem((SimpleDateFormat) captured, (NotificationItem) value);
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
