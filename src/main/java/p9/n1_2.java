package p9;

/** An item of a span lookup that points at an adapter position A. */
public class n1_2 {
    public int A;
}
