package da;

/** A callback handed to a {@link d0.d_2} holder (library internals; the app never reaches it). */
public interface a_2 {
}
