package runnables;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class CompletionSignal {
}
