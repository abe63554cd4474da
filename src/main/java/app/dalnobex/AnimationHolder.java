package app.dalnobex;

/**
 * The fling target a scroll view hands differential-motion flings to (library internals the
 * KindWrapper copy implements), joined with {@link app.host.SessionHost} because KindWrapper
 * kind 3 owns an {@link app.sync.SyncManager}.
 */
public interface AnimationHolder extends app.host.SessionHost {
    void abortScroll();

    float getScrollOffset();

    boolean flingScroll(float velocity);
}
