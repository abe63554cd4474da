package d0;

/** A holder whose callback g a registration case sets (library internals; the app never reaches it). */
public final class d_2 {
    public da.a_2 g;
}
