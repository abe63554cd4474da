package d5;

/** A boxed Constraints as the measure blocks hold it: a is the packed value. */
public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}
