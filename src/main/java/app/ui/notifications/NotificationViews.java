package app.ui.notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import s2.p_2;

/** The notification card as the notification screens call it; see {@link NotificationCard}. */
public final class NotificationViews {
    private NotificationViews() {
    }

    /** The card of one notification; onAccountClick gets the account id, onClick runs on a tap on the card. */
    @SuppressWarnings("unchecked")
    public static void notificationCard(NotificationState state, Function1<?, ?> onAccountClick, Function0<?> onClick,
            p_2 composer, int changed) {
        NotificationCard.NotificationCard(state, (Function1<String, Unit>) onAccountClick, (Function0<Unit>) onClick,
                composer.real, 0);
    }
}
