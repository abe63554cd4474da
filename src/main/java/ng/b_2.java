package ng;

/** A fragment or activity that hands out its DI component. */
public interface b_2 {
    Object f();
}
