package mi;

/** The codec of an HTTP exchange, as far as the upgrade reads it: f is the stream of its connection. */
public interface f_2 {
    xi.v_2 f();
}
