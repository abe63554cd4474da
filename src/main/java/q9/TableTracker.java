package q9;

/** Room's invalidation tracker as the copied case 21 of androidx.lifecycle.CoroutineTask calls it (m: observe with an emitter). Library internal that a copied case of androidx.lifecycle.CoroutineTask reads; nothing in the project creates it. */
public abstract class TableTracker {
    public abstract Object m(Object emitter, Object continuation);
}
