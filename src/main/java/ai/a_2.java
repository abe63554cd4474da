package ai;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * An iterator over a channel's elements as the state machines call it: {@link #b} is the
 * suspending hasNext (it takes the caller's continuation), {@link #c} takes the element.
 */
public final class a_2 {
    private final ChannelIterator<Object> iterator;

    @SuppressWarnings("unchecked")
    public a_2(ReceiveChannel<?> channel) {
        this.iterator = ((ReceiveChannel<Object>) channel).iterator();
    }

    /**
     * Suspends until an element arrives or the channel closes; true when {@link #c} has one. The
     * continuation is typed Object so that Kotlin state machines can pass themselves explicitly.
     */
    @SuppressWarnings("unchecked")
    public Object b(Object completion) {
        return iterator.hasNext((Continuation<? super Boolean>) completion);
    }

    public Object c() {
        return iterator.next();
    }
}
