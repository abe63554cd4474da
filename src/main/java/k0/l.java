package k0;

import android.util.Size;

/** The largest output size a camera offers for one image format. */
public final class l {
    public final Size a;

    public l(Size a) {
        this.a = a;
    }
}
