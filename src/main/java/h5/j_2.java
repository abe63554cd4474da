package h5;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * A resolver for CallbackToFutureAdapter under the name the code uses: {@link #d} attaches the
 * completer and returns a label for the future.
 */
public interface j_2<T> extends CallbackToFutureAdapter.Resolver<T> {
    Object d(i_2<T> completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<T> completer) {
        return d(new i_2<>(completer));
    }
}
