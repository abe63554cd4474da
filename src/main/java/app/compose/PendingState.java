/*
 * Mutable holder for an int count and a done flag.
 */
package app.compose;

public final class PendingState extends uh.m {
    public int count;

    public boolean isDone;
}
