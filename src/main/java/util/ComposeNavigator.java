package util;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/** Finds the Application behind any context. */
public final class ComposeNavigator {

    private ComposeNavigator() {
    }

    /**
     * The context itself when it is the Application, else its application context, else the first
     * Application found by unwrapping ContextWrappers. Throws when there is none, as a context
     * without an Application cannot reach the app's components.
     */
    public static Application resolve(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context application = context.getApplicationContext();
        if (application instanceof Application) {
            return (Application) application;
        }
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Application) {
                return (Application) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
}
