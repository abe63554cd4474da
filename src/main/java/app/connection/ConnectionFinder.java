package app.connection;

import java.io.IOException;

/** Library internals (an exchange finder) that the KindWrapper copy implements; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public interface ConnectionFinder {
    EstablishedConnection execute() throws IOException;

    ConnectionPlanner getTarget();
}
