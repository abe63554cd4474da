package app.animation;

/**
 * An animation holder whose running flag FlagResetAction clears. Library internals the copy reads;
 * nothing in the project creates one.
 */
public abstract class AnimationState {
    public boolean running;
}
