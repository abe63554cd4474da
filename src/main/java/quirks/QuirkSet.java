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

    /** Every quirk that is an instance of the given type, in set order. */
    public java.util.ArrayList getAll(Class<?> type) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (QuirkHandler quirk : quirks) {
            if (type.isInstance(quirk)) {
                result.add(quirk);
            }
        }
        return result;
    }

    /** Whether the set holds a quirk that is an instance of the given type. */
    public boolean contains(Class<?> type) {
        for (QuirkHandler quirk : quirks) {
            if (type.isInstance(quirk)) {
                return true;
            }
        }
        return false;
    }
}
