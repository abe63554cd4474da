package p4;

/** A prefetch request that is still pending; {@link #b()} cancels it. */
public interface d_2 {
    void b();
}
