package i5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Coroutine statics the copied cases of androidx.lifecycle.CoroutineTask call (R8 merged them here). */
public final class a_2 {
    private a_2() {
    }

    /** Channel(capacity, onBufferOverflow) with the defaults the mask selects: mask 6 leaves a suspending channel. */
    public static Channel<Object> a(int capacity, int overflow, int mask) {
        BufferOverflow onOverflow = (mask & 2) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow];
        return ChannelKt.Channel(capacity, onOverflow, null);
    }

    /** ListenableFuture.await as the copied WorkManager case 3 calls it; not run by the project. */
    public static Object c(Object future, Continuation continuation) {
        throw new IllegalStateException("library internal copied into androidx.lifecycle.CoroutineTask; the project never builds or runs it");
    }
}
