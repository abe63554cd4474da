// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package app.compose;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * The scroll logic of a scrollable: d its orientation, k the scope of the scroll in progress and j
 * that scroll's source; c(scope, delta, source) scrolls by the delta's share along d.
 */
public final class h2_2 {
    public final n1.f1_2 d;
    public ScrollScope k;
    public int j;

    public h2_2(n1.f1_2 orientation) {
        this.d = orientation;
    }

    /** Scrolls scope by delta (a packed offset) along d; returns the part consumed, packed. */
    public long c(ScrollScope scope, long delta, int source) {
        if (d == n1.f1_2.Horizontal) {
            float consumed = scope.scrollBy(Float.intBitsToFloat((int) (delta >> 32)));
            return (long) Float.floatToRawIntBits(consumed) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        }
        float consumed = scope.scrollBy(Float.intBitsToFloat((int) delta));
        return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(consumed) & 0xffffffffL;
    }
}
