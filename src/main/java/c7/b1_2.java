package c7;

/** One operation of a back stack record and the fragment it acts on. */
public final class b1_2 {
    public final y_2 b;

    public b1_2(y_2 fragment) {
        this.b = fragment;
    }
}
