package app.attachment;

import app.connection.Connection;

import java.io.IOException;

/** Library internals the copied app.support.ResourceHolder reads; nothing in the project creates one (a connection lease). */
public interface Lease {
    void trackFailure(Connection call, IOException e);
}
