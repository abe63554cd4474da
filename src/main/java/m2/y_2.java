package m2;

/** A selection (start anchor, end anchor, handles crossed) built by the copied case 18 of androidx.lifecycle.CoroutineTask; not run by the project. */
public final class y_2 {
    public final x_2 a;
    public final x_2 b;
    public final boolean c;

    public y_2(x_2 start, x_2 end, boolean crossed) {
        a = start;
        b = end;
        c = crossed;
    }
}
