package app.sylarix.events;

/** Library internal that a copied case of app.inject.SuspendTask reads (kind 9, the shared-flow collect call); nothing in the project creates it. */
public final class i1_2 {
    private i1_2() {
    }

    /** Collects the shared flow into the collector (never returns normally). */
    @SuppressWarnings("unchecked")
    public static Object k(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
