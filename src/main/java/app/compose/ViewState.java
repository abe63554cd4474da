/*
 * Mutable holder for a page index and a loading flag.
 */
package app.compose;

public final class ViewState extends si.g_2 {
    public int pageIndex;

    public boolean isLoading;
}
