package c7;

import java.util.ArrayList;
import java.util.List;

/** Runs the fragment operations of one container. */
public final class n_2 {
    /** Operations not yet completed. */
    public final ArrayList<f1_2> c = new ArrayList<>();

    /** Starts the given operations. */
    public final void j(List<f1_2> operations) {
        for (f1_2 operation : operations) {
            operation.started = true;
        }
    }

    /** Completes the given operations and drops them from the pending list. */
    public final void c(List<f1_2> operations) {
        ArrayList<f1_2> done = new ArrayList<>(operations);
        for (f1_2 operation : done) {
            operation.completed = true;
        }
        c.removeAll(done);
    }
}
