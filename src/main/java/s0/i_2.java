package s0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * The holder of a future built with CallbackToFutureAdapter.getFuture: its resolver
 * (app.pairing.PairingCallback) stores the future's completer in {@link #p}, through which the
 * holder later completes the future.
 */
public final class i_2 {
    public CallbackToFutureAdapter.Completer p;
}
