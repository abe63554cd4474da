package xi;

/** A two-way byte stream: i is what is written to it, e what is read from it. */
public interface v_2 {
    w_2 e();

    u i();
}
