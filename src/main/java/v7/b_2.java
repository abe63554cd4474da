package v7;

/** A library object the copied case 17 and 21 of app.tasks.TaskRunnable builds; it keeps only what it is given. */
public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
