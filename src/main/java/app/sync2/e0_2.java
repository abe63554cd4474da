package app.sync2;

/**
 * A text field's value-change callback as the copied setSelection case (ComposeLambda kind 4)
 * calls it: {@link #b} is given the new value. A UI library internal the copy reads; nothing in the
 * project creates it.
 */
public interface e0_2 {
    Object b(Object value);
}
