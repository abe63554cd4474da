/*
 * Single shared loading status: all LoadingState objects compare equal, share one fixed hash and
 * print as Loading, and getKind reports 1.
 */
package app.feed.ui;

public final class LoadingState implements StatusState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final int getKind() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingState;
    }

    @Override
    public final int hashCode() {
        return -1641898592;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
