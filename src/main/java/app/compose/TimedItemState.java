/*
 * Mutable holder for an update time and a source item.
 */
package app.compose;

public final class TimedItemState extends si.g_2 {
    public long updatedAt;

    public a4.y_2 sourceItem;
}
