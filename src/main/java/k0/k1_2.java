package k0;

import java.util.concurrent.Executor;

/** A camera state observable: g adds an observer called on the given executor, c removes it. */
public interface k1_2 {
    void c(j1_2 observer);

    void g(Executor executor, j1_2 observer);
}
