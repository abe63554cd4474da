package app.work;

/** WorkManager's ConstraintTrackingWorker as the copied case 5 of androidx.lifecycle.CoroutineTask calls it (e: run the delegate under constraints). Library internal that a copied case of androidx.lifecycle.CoroutineTask reads; nothing in the project creates it. */
public abstract class ConstraintTrackingWorker {
    public static Object e(ConstraintTrackingWorker worker, Object delegate, Object configuration, Object spec,
            kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("library internal copied into androidx.lifecycle.CoroutineTask; the project never builds or runs it");
    }
}
