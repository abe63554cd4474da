package app.util;

/**
 * A lazy staggered grid's scroll position as the copied state saver (SwitchLambda case 13) reads
 * it: {@link #C} the first visible item index of each lane, {@link #L} each lane's scroll offset
 * (both int[]). Library internals: nothing in the project creates one.
 */
public abstract class b1_2 {
    public Object C;
    public Object L;
}
