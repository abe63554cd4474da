package x;

import android.util.Size;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The output sizes one camera supports: a maps an image format to its largest size. j suggests a
 * stream spec for each new use case config and keeps the attached surfaces' specs.
 */
public class b1_2 {
    public final Map<Integer, k0.l> a = new HashMap<>();

    /** The largest size for the format; an empty size when the camera lists none. */
    public k0.l l(int format) {
        k0.l max = a.get(format);
        return max != null ? max : new k0.l(new Size(0, 0));
    }

    /**
     * Each new config gets the largest of its sizes that fits its format's largest size; each
     * attached surface keeps its size. The frame rate is left unbounded (Integer.MAX_VALUE).
     */
    public k0.f2_2 j(int cameraMode, ArrayList<k0.e_2> attached, Map newConfigs, boolean isStreamSharingCombined,
                     boolean isPreviewStabilizationOn, boolean isViewPortSet) {
        HashMap suggested = new HashMap();
        for (Object entryObject : newConfigs.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            k0.k2_2 config = (k0.k2_2) entry.getKey();
            Size max = l(config.t()).a;
            for (Size size : (List<Size>) entry.getValue()) {
                if (size.getWidth() <= max.getWidth() && size.getHeight() <= max.getHeight()) {
                    suggested.put(config, new k0.k_2(size, null, null));
                    break;
                }
            }
        }
        HashMap kept = new HashMap();
        for (k0.e_2 surface : attached) {
            kept.put(surface, new k0.k_2(surface.c, surface.d, surface.f));
        }
        return new k0.f2_2(suggested, kept, Integer.MAX_VALUE);
    }
}
