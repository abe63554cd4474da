package app.observe;

/** A scroll-progress listener (library internals) as app.support2.ProfileInstallerCallbacks implements it. */
public interface Observer {
    void onScrollLimit(int a, int b, int c, boolean z);

    void onScrollProgress(int a, int b, int c, int d);
}
