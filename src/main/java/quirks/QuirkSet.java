package quirks;

import java.util.List;

/** The quirks that apply to one device. */
public class QuirkSet {
    public final List<QuirkHandler> quirks;

    public QuirkSet(List<QuirkHandler> quirks) {
        this.quirks = quirks;
    }

    /** The first quirk of the given class, or null when the device has none. */
    public QuirkHandler get(Class<? extends QuirkHandler> type) {
        for (QuirkHandler quirk : quirks) {
            if (quirk.getClass() == type) {
                return quirk;
            }
        }
        return null;
    }
}
