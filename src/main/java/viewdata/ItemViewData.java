package viewdata;

import kotlin.jvm.internal.Intrinsics;

import site.melraren.sylarix.entity.Notification;

/** One row of a notification list: the notification it shows; rows are the same item when the ids match. */
public final class ItemViewData {
    public final Notification item;

    public ItemViewData(Notification item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ItemViewData && Intrinsics.areEqual(item, ((ItemViewData) other).item));
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }
}
