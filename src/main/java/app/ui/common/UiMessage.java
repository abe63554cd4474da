package app.ui.common;

import kotlin.jvm.functions.Function0;


/**
 * Text is resolved inside composition, and the retry action may be null.
 */
public abstract class UiMessage {
    public abstract Function0 retryAction();

    public abstract String text(s2.p_2 composer);
}
