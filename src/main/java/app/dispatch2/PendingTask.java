package app.dispatch2;

/** A task waiting to be run once what it depends on has finished. */
public interface PendingTask extends Runnable {
}
