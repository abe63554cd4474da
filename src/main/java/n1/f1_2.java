package n1;

/**
 * Orientation (the foundation gestures' scroll and drag direction) under the name the copied
 * library cases use; the constants are the library's, in its order.
 */
public enum f1_2 {
    Vertical,
    Horizontal
}
