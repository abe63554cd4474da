package h5;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** The completer of a CallbackToFutureAdapter future; {@link #a} is the library's completer. */
public final class i_2<T> {
    public final CallbackToFutureAdapter.Completer<T> a;

    public i_2(CallbackToFutureAdapter.Completer<T> a) {
        this.a = a;
    }
}
