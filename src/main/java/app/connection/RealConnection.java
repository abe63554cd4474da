package app.connection;

import app.attachment.Lease;

import java.net.Socket;

/** Library internals the copied app.support.ResourceHolder reads; nothing in the project creates one (a live connection). Only the members the copy uses. */
public abstract class RealConnection implements Lease {
    public Socket socket;

    public abstract void startReading();
}
