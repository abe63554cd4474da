package c7;

import java.util.ArrayList;

/** A back stack record: its operations and the runnables that run once it is committed. */
public final class a_2 implements Runnable {
    public final s0_2 manager;
    public final ArrayList<b1_2> a = new ArrayList<>();
    /** Whether commit has been called. */
    public boolean s;
    public boolean addToBackStack;
    public boolean allowAddToBackStack = true;
    /** Runnables run after the record has been executed; created on first use. */
    public ArrayList<Runnable> q;

    public a_2(s0_2 manager) {
        this.manager = manager;
    }

    /** Disallows adding this record to the back stack. */
    public final void d() {
        if (addToBackStack) {
            throw new IllegalStateException("This transaction is already being added to the back stack");
        }
        allowAddToBackStack = false;
    }

    /** Commits the record: it is queued on its manager and runs on the manager's next z(). */
    public final void e() {
        if (s) {
            throw new IllegalStateException("commit already called");
        }
        s = true;
        manager.x(this, false);
    }

    @Override
    public final void run() {
        if (addToBackStack) {
            manager.backStack.add(this);
        }
        if (q != null) {
            ArrayList<Runnable> runnables = q;
            q = null;
            for (Runnable runnable : runnables) {
                runnable.run();
            }
        }
    }
}
