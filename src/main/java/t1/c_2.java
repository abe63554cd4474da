package t1;

/** A lazy layout's prefetch node: l0 is the prefetch request it still waits for (null when none). */
public final class c_2 {
    public p4.d_2 l0;
}
