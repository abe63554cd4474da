package t1;

/** How a lazy layout measures: from its measure scope and the packed constraints to a measure result. */
public interface i0_2 {
    Object a(j0_2 scope, long constraints);
}
