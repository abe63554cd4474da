package e0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/** Helpers: {@link #p} makes a future that the resolver completes, {@link #g} checks a state. */
public final class c_2 {
    private c_2() {
    }

    /** Throws IllegalStateException with message when check is false. */
    public static void g(boolean check, String message) {
        if (!check) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> ListenableFuture<T> p(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
