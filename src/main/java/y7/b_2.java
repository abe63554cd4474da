package y7;

/** A runnable a looper dispatcher posted to its handler, removed again when its job ends. */
public interface b_2 extends Runnable {
}
