package app.http;

/** Library internals the copied app.support.ResourceHolder reads; nothing in the project creates one (a response reader); only the field the copy sets. */
public abstract class Reader {
    /** The exchange that reads this response. */
    public Object owner;
}
