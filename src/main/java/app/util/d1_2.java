package app.util;

/**
 * A camera image reader that counts the images it has handed out: {@link #C} under the lock
 * {@link #A}; {@link #f} passes an image on.
 */
public abstract class d1_2 {
    public final Object A = new Object();
    public int C;

    public abstract void f(k0.b1_2 image);
}
