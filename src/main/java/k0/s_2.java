package k0;

/**
 * The metadata of one camera capture result, as the camera library's capture-result interface
 * gives it: focus mode C, tag bundle c, flash state f, timestamp g, focus state n and exposure state t.
 */
public interface s_2 {
    q_2 C();

    g2_2 c();

    int f();

    long g();

    p_2 n();

    r_2 t();
}
