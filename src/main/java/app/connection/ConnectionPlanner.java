package app.connection;

import java.io.IOException;
import java.util.ArrayDeque;

/** Library internals (a route planner) that the KindWrapper copy drives; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public abstract class ConnectionPlanner {
    /** The call the plans are for. */
    public Call call;
    /** Plans to try before asking for a new one. */
    public final ArrayDeque<Plan> deferredPlans = new ArrayDeque<>();

    public abstract Plan plan() throws IOException;

    public abstract boolean hasNext(Object failedConnection);

    /** The call's state the copy reads. */
    public abstract static class Call {
        public volatile boolean canceled;
    }

    /** One way to connect. */
    public interface Plan {
        boolean isReady();

        ConnectResult connectFirst();

        ConnectResult connectFinal();

        EstablishedConnection finish() throws IOException;
    }

    /** What a connect step gives: a follow-up plan, a failure, or neither. */
    public abstract static class ConnectResult {
        public Plan nextPlan;
        public Throwable failure;
    }
}
