package util;

/**
 * The configured capture session handed to app.dispatch2.SessionCallback.onConfigured. Library
 * internals the copied callback names; nothing in the project creates it.
 */
public interface ConfigResult {
}
