// Library code R8 merged into com.bumptech.glide.f_2 (the app never reaches these helpers). Thin
// type under the name f_2 uses, with only what f_2 uses.
package app.camera;

import android.graphics.ImageFormat;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A surface's tier and resolution level, with the filter it was chosen under. */
public final class ResolutionSetting {
    /** The tier of each image format; a format not listed is PRIV. */
    public static final Map<Integer, ResolutionTier> formatTiers;
    /** The levels that have a fixed size, tried in order. */
    public static final List<ResolutionLevel> levels =
            Collections.unmodifiableList(Arrays.asList(ResolutionLevel.VGA, ResolutionLevel.S720P_16_9, ResolutionLevel.S1440P_4_3));

    static {
        Map<Integer, ResolutionTier> tiers = new HashMap<>();
        tiers.put(ImageFormat.YUV_420_888, ResolutionTier.YUV);
        tiers.put(ImageFormat.JPEG, ResolutionTier.JPEG);
        tiers.put(ImageFormat.RAW_SENSOR, ResolutionTier.RAW);
        formatTiers = Collections.unmodifiableMap(tiers);
    }

    public final ResolutionTier tier;
    public final ResolutionLevel level;
    public final ResolutionFilter filter;

    public ResolutionSetting(ResolutionTier tier, ResolutionLevel level, ResolutionFilter filter) {
        this.tier = tier;
        this.level = level;
        this.filter = filter;
    }
}
