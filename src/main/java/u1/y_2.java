package u1;

/** A value a lazy staggered grid's lambdas hand back unchanged (library internals). */
public interface y_2 {
}
