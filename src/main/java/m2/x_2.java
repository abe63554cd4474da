package m2;

/** A selection anchor (direction, offset, selectable id) built by the copied case 18 of androidx.lifecycle.CoroutineTask. */
public final class x_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public x_2(Object direction, int offset, Object selectableId) {
        a = direction;
        b = offset;
        c = selectableId;
    }
}
