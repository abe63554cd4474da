/*
 * Runs a task when executed as a Runnable, and kind decides whether a null task is tolerated.
 */
package app.support2;

import app.util.Task;

public final class TaskRunner implements Runnable {
    
    public final Task task;
    public final int kind; 

    public TaskRunner(Task task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 calls run directly, so its task must be non-null; any other kind returns
            // quietly when the task is null.
            case 0:
                task.run();
                return;

            case 1:
                Task t = task;
                if (t == null) return;
                t.run();
                return;

            default:
                Task cb = task;
                if (cb == null) return;
                cb.run();
                return;
        }
    }
}
