package c7;

/** Queued when a back gesture starts: marks the top record as the one the gesture moves. */
public final class r0_2 implements Runnable {
    public final s0_2 manager;

    public r0_2(s0_2 manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        manager.h = manager.backStack.isEmpty() ? null : manager.backStack.get(manager.backStack.size() - 1);
    }
}
