package app.notifications.ui;

import kotlin.jvm.functions.Function0;

import site.melraren.sylarix.components.notifications.NotificationsActivity;

public final class NotificationsProvider implements Function0 {

    public final int tag;
    public final NotificationsActivity activity;

    public NotificationsProvider(NotificationsActivity activity, int tag) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Tag 0 gives the view-model factory and 1 the view-model store; any other value,
        // including negatives, gives the creation extras.
        switch (tag) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
