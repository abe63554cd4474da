package sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.sync.Mutex;

/**
 * kotlinx.coroutines' suspending Mutex.lock called from a copied suspend-lambda frame that passes
 * its own continuation (app.constraint.PairingCoroutine); returns COROUTINE_SUSPENDED or Unit.
 */
public final class MutexLocks {
    private MutexLocks() {
    }

    @SuppressWarnings("unchecked")
    public static Object lock(Mutex mutex, Object continuation) {
        return mutex.lock(null, (Continuation<? super Unit>) continuation);
    }
}
