package app.attachment;

import app.http.Reader;

import java.io.IOException;

/** Library internals the copied app.support.ResourceHolder reads; nothing in the project creates one (an exchange finder/codec). Only the members the copy calls. */
public interface Pool {
    Lease current();

    Reader nextResponse(boolean expectContinue) throws IOException;
}
