package db;

/** Foreground updater as the copied foreground case 3 of androidx.lifecycle.CoroutineTask reads it (a.a: its task executor). Library internal that a copied case of androidx.lifecycle.CoroutineTask reads; nothing in the project creates it. */
public abstract class r_2 {
    public Tasks a;

    /** The task executor holder (a: the serial executor). */
    public abstract static class Tasks {
        public Object a;
    }
}
