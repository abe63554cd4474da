package g;

import android.content.Intent;

/** An activity's result: {@link #A} the result code, {@link #B} the data intent. */
public final class a_2 {
    public final int A;
    public final Intent B;

    public a_2(int A, Intent B) {
        this.A = A;
        this.B = B;
    }
}
