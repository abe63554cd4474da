package p7;

/** A library object the copied case 16 of app.tasks.TaskRunnable builds; it keeps only what it is given. */
public final class b_2 {
    public final Object a;
    public final Object b;
    public final int kind;

    public b_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }
}
