package app.lambda;

/**
 * Joins several function interfaces and declares no members of its own.
 */
public interface CombinedOps extends nh.e_2, nh.f_2, nh.g_2, nh.h, nh.i_2, nh.j_2, kotlin.Function<Object> {
}
