package sync;

/**
 * A merged library task (kind, target, completer) the copy posts to an executor. Library internals that the copied app.dispatch2.DelegatingCallback (a merged callback class nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. Its bodies
 * are the library's and are not carried over: since nothing creates DelegatingCallback it is
 * never run, and run() says so.
 */
public final class Task implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public Task(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library task " + kind + " not carried over");
    }
}
