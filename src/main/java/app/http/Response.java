package app.http;

/** Library internals the copied app.support.ResourceHolder reads; nothing in the project creates one. Only the members the copy reads. */
public abstract class Response {
    public boolean successful;
    public Body body;
    /** The status line, shown in the failure message. */
    public Object head;

    public abstract void close();
}
