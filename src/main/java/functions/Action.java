package functions;

import kotlin.jvm.functions.Function0;

/** A no-argument callback, as the composables and dialogs take it. */
public interface Action extends Function0 {
    /** Runs the callback (invoke). */
    default void run() {
        invoke();
    }
}
