package a8;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Future resolver built by the copied foreground case 3 of androidx.lifecycle.CoroutineTask; that case is never run by the project. */
public final class s_2 implements CallbackToFutureAdapter.Resolver<Object> {
    public s_2(int kind, Object executor, Object task) {
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        throw new IllegalStateException("library internal copied into androidx.lifecycle.CoroutineTask; the project never builds or runs it");
    }
}
