package m0;

import java.util.concurrent.Executor;

/** Runs the font callbacks, on the thread its implementation chooses. */
public interface d_2 extends Executor {
}
