package dialogactions;

import android.content.DialogInterface;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public final class SwitchingClickListener implements DialogInterface.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SwitchingClickListener(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        throw new UnsupportedOperationException("library internal");
    }
}
