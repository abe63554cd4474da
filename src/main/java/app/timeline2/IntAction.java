/*
 * Forwards an Integer position for a feed item to the handler, with kind choosing between media
 * viewing and poll option selection.
 */
package app.timeline2;

import app.actions.CalsaNo;
import feed.FeedItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntAction implements Function1 {
    public final int kind;
    public final CalsaNo handler;
    public final FeedItem status;


    public IntAction(CalsaNo calsaNo, FeedItem feedItem, int i) {
        this.kind = i;
        this.handler = calsaNo;
        this.status = feedItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing a null argument throws NullPointerException here, before any handler is called.
        int position = ((Integer) obj).intValue();

        switch (this.kind) {
            case 0:
                this.handler.onViewMedia(this.status, position);
                break;
            // Every kind except 0 selects a poll option; for example, kind 1 with position 2 calls
            // onSelectPollOption(status, 2).
            default:
                this.handler.onSelectPollOption(this.status, position);
                break;
        }
        return Unit.INSTANCE;
    }
}
