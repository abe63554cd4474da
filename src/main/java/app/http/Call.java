package app.http;

import java.io.IOException;

/** A response callback (library internals, OkHttp's Callback shape) as the copied app.support.ResourceHolder implements it. */
public interface Call {
    void onFailure(IOException e);

    void writeVerified(Response response);
}
