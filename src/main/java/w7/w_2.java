package w7;

/** Takes app.util.k1_2 values. */
public interface w_2 {
    void i(app.util.k1_2 value);
}
