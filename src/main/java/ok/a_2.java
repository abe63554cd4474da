package ok;

/** Told when an account action is chosen, with where it came from. */
public interface a_2 {
    void f(kk.a_2 source);
}
