package c7;

/** Moves one fragment of a manager to the state the manager expects. */
public final class FragmentStateManager {
    public final s0_2 manager;
    public final y_2 fragment;

    public FragmentStateManager(s0_2 manager, y_2 fragment) {
        this.manager = manager;
        this.fragment = fragment;
    }

    /** Completes the fragment's operations that are still pending. */
    public final void k() {
        for (n_2 controller : manager.controllers) {
            java.util.ArrayList<f1_2> own = new java.util.ArrayList<>();
            for (f1_2 operation : controller.c) {
                if (operation.fragment == fragment) {
                    own.add(operation);
                }
            }
            controller.c(own);
        }
    }
}
