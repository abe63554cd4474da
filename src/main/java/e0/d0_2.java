package e0;

/** Receives one value of the app.util.k1_2 kind. */
public interface d0_2 {
    void i(app.util.k1_2 value);
}
