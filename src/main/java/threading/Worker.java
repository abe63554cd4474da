package threading;

/** A background thread running one task (java.lang.Thread). Library internals that the copied app.dispatch2.DelegatingCallback (a merged callback class nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. */
public final class Worker extends Thread {
    public Worker(Runnable task) {
        super(task);
    }
}
