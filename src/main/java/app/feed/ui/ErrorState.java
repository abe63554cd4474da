/*
 * Status state that holds the failure that was met; getKind reports 1 for it.
 */
package app.feed.ui;

public final class ErrorState implements StatusState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }

    @Override
    public final int getKind() {
        return 1;
    }
}
