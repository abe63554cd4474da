package workutil;

import app.work.WorkLauncher;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public final class WorkCancellation {
    private WorkCancellation() {
    }

    public static void cancelWork(WorkLauncher launcher, String id) {
        throw new UnsupportedOperationException("library internal");
    }
}
