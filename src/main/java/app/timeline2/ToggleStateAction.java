/*
 * Applies a user toggle for a feed item. It first updates a shared Boolean MutableState and then
 * reports to the handler, with kind choosing the handler call.
 */
package app.timeline2;

import app.actions.CalsaNo;
import feed.FeedItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final int kind;
    public final CalsaNo handler;
    public final FeedItem status;
    public final androidx.compose.runtime.MutableState state;


    public ToggleStateAction(CalsaNo calsaNo, FeedItem feedItem, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.handler = calsaNo;
        this.status = feedItem;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 always clears the state to false, whatever it held, before confirming.
                this.state.setValue(Boolean.FALSE);
                this.handler.onConfirm(this.status);
                break;
            case 1:
                // The state is flipped before the handler reads it back, so a stored false becomes
                // true and onBookmark receives true. The state must hold a non-null Boolean, or
                // unboxing fails.
                this.state.setValue(!(Boolean) this.state.getValue());
                this.handler.onBookmark(this.status, ((Boolean) this.state.getValue()).booleanValue());
                break;
            case 2:
                this.state.setValue(!(Boolean) this.state.getValue());
                this.handler.onExpandedChange(this.status, ((Boolean) this.state.getValue()).booleanValue());
                break;
            default:
                this.state.setValue(!(Boolean) this.state.getValue());
                this.handler.onContentHiddenChange(this.status, ((Boolean) this.state.getValue()).booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
