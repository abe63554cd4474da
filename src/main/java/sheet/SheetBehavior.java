package sheet;

import java.util.ArrayList;

/** The behavior of a bottom sheet: the callbacks told of its changes. */
public class SheetBehavior {
    public final ArrayList<InsetsCallback> callbacks = new ArrayList<>();

    public void addCallback(InsetsCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }
}
