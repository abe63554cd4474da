package app.ui.common;

import kotlin.jvm.functions.Function0;


/**
 * Text is resolved inside composition, and the retry action may be null.
 */
public abstract class UiMessage {
    public abstract Function0 retryAction();

    /** The retry action under the name the snackbar effect reads; null when there is none. */
    public final Function0 getAction() {
        return retryAction();
    }

    public abstract String text(s2.p_2 composer);
}
