package app.ui4;

/**
 * A material3 composable content block as the copied lambda case calls it: a(changed, composer).
 * Library internals the copy reads; nothing in the project creates them.
 */
public interface t3_2 {
    void a(int changed, s2.p_2 composer);
}
