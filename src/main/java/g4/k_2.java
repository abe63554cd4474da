package g4;

/** A modifier node that hands its work on to a chain of delegate nodes (DelegatingNode). */
public abstract class k_2 extends g3.q_2 {
    /** The first delegate; the others follow through M. */
    public g3.q_2 m0;
}
