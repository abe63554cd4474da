package m6;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

/**
 * Sorts the output sizes a camera offers for a use case, largest first, keeping those that fit
 * the sensor's active array (all of them when its size is unknown).
 */
public final class h_2 {
    public final k0.z_2 a;
    public final Size b;

    public h_2(k0.z_2 a, Size b) {
        this.a = a;
        this.b = b;
    }

    public List<Size> C(k0.k2_2 config) {
        ArrayList<Size> sizes = new ArrayList<>();
        List<Size> offered = a.getSupportedResolutions(config.t());
        if (offered != null) {
            for (Size size : offered) {
                if (b == null || (size.getWidth() <= b.getWidth() && size.getHeight() <= b.getHeight())) {
                    sizes.add(size);
                }
            }
        }
        sizes.sort((first, second) -> Long.compare((long) second.getWidth() * second.getHeight(),
                (long) first.getWidth() * first.getHeight()));
        return sizes;
    }
}
