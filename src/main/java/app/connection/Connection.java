package app.connection;

import java.io.IOException;

/** Library internals the copied app.support.ResourceHolder reads; nothing in the project creates one (a call's exchange state). Only the members the copy uses. */
public abstract class Connection {
    public boolean claimed;
    public okio.AsyncTimeout transmitter;
    public Object codec;
    public boolean streamActive;
    public boolean closing;
    public boolean closed;
    public boolean reserved;

    public abstract IOException completeExchange(Object exchange, boolean requestDone, boolean responseDone,
            boolean requestFailed, boolean responseFailed, IOException e);
}
