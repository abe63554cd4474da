package cb;

/** WorkSpec as the copied foreground case 3 of androidx.lifecycle.CoroutineTask reads it (c: the worker class name). Library internal that a copied case of androidx.lifecycle.CoroutineTask reads; nothing in the project creates it. */
public abstract class p_2 {
    public Object c;
}
