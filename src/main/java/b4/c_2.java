package b4;

/** A list of ints: the first b slots of a are its items; it starts with the given capacity. */
public final class c_2 {
    public int[] a;
    public int b;

    public c_2(int capacity) {
        this.a = new int[capacity];
    }
}
