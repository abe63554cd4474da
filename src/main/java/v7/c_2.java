package v7;

/** A library object the copied case 24 of app.tasks.TaskRunnable builds; it keeps only what it is given. */
public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
