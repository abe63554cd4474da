package ua;

/** ListenableWorker as copied cases 3 and 5 of androidx.lifecycle.CoroutineTask read it: a() its foreground-info future, b its parameters (b.a the work id). Library internal that a copied case of androidx.lifecycle.CoroutineTask reads; nothing in the project creates it. */
public abstract class s_2 {
    public Params b;

    public abstract Object a();

    /** The worker's parameters (a: the work id). */
    public abstract static class Params {
        public Object a;
    }
}
