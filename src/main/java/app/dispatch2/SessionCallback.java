/*
 * Callbacks a session raises when configured, ready and closed.
 */
package app.dispatch2;

import util.ConfigResult;

public interface SessionCallback {
    void onConfigured(ConfigResult result);
    void onReady();
    void onSessionClosed(SessionInfo info);
}
