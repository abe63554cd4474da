package app.ui.common;

import nh.Function0;

import s2.Composer;

/**
 * Text is resolved inside composition, and the retry action may be null.
 */
public abstract class UiMessage {
    public abstract Function0 retryAction();

    public abstract String text(Composer composer);
}
