package app.ui4;

/** What BackgroundTask's last case releases once its job runs. */
public interface ViewCleaner {
    /** Frees what the owner holds. */
    void release();
}
