package k0;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The cameras in use, under the lock {@link #a}: {@link #b} by id, {@link #c} those being
 * released, {@link #d} the future of the running release and {@link #e} its completer.
 */
public final class g0_2 {
    public final Object a = new Object();
    public final Map<String, Camera> b = new LinkedHashMap<>();
    public final Set<Camera> c = new HashSet<>();
    @SuppressWarnings("rawtypes")
    public ListenableFuture d;
    @SuppressWarnings("rawtypes")
    public h5.i_2 e;

    /** A camera; {@link #a} releases it. */
    public interface Camera {
        ListenableFuture<Void> a();
    }
}
