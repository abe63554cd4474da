package n0;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Ready futures; {@link #C} has already completed with null. */
public final class l {
    public static final ListenableFuture<Void> C = Futures.immediateFuture(null);

    private l() {
    }
}
