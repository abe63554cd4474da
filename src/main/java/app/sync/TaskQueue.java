package app.sync;

/** Library internals the copied app.support.ResourceHolder reads; nothing in the project creates one (a queue commands are posted to). */
public interface TaskQueue {
    void post(Object command);
}
