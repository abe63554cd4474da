/*
 * A process-wide singleton created on the first getInstance call, with each instance owning one
 * MainThreadHandler.
 */
package app.threading;

import com.bumptech.glide.c_2;

import policy.SharedPolicy;

public final class SharedRuntime {
    public static volatile SharedRuntime instance;
    public static final SharedPolicy sharedPolicy = new SharedPolicy(2);
    public final MainThreadHandler handlerHolder = new MainThreadHandler();

    public static SharedRuntime getInstance() {
        // The volatile read skips the lock once the instance exists; the second check inside the
        // lock stops two racing threads from both constructing it.
        if (instance != null) {
            return instance;
        } else {
            synchronized(SharedRuntime.class) {
                if (instance == null) {
                    instance = new SharedRuntime();
                }

                return instance;
            }
        }
    }
}
