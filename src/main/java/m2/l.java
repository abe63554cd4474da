// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package m2;

/**
 * A node that takes the pointer changes falling on it: {@link #size} is its size (packed, width
 * high, height low), f(position) whether a packed position lies on it.
 */
public final class l {
    public long size;

    public l(long size) {
        this.size = size;
    }

    public boolean f(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= 0.0F && y >= 0.0F && x < (float) (int) (size >> 32) && y < (float) (int) size;
    }
}
