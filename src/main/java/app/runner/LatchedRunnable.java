package app.runner;

import java.util.concurrent.CountDownLatch;

/** Runs an action and then counts the latch down (CameraX's run-on-main-sync lambda, kind 28), as the copied shutdown case of app.camera.NetworkContext posts it; library internal, nothing in the project creates it. */
public final class LatchedRunnable implements Runnable {
    public final int kind;
    public final Runnable action;
    public final CountDownLatch latch;

    public LatchedRunnable(int kind, Runnable action, CountDownLatch latch) {
        this.kind = kind;
        this.action = action;
        this.latch = latch;
    }

    @Override
    public void run() {
        action.run();
        latch.countDown();
    }
}
