package k0;

/** Hears of one image. */
public interface a1_2 {
    void f(b1_2 image);
}
