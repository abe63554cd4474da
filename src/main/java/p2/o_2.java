package p2;

/** A gesture source bound to its owner a. */
public class o_2 {
    public final p_2 a;

    public o_2(p_2 a) {
        this.a = a;
    }
}
