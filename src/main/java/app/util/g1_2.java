package app.util;

/** The preview use case. */
public class g1_2 extends u1_2 {
    public g1_2(k0.k2_2 config) {
        super(config);
    }
}
