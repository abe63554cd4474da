package a4;

/**
 * A text field's state as the text-input lumps reach it: {@link #H()} is run for each request
 * the field's shared request flow emits.
 */
public interface j_2 {
    void H();
}
