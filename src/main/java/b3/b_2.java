package b3;

/** A value source the lambdas read through {@link #a()} (library internals). */
public interface b_2 {
    Object a();
}
