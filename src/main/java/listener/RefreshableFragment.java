package listener;

/** A tab's fragment that its host can ask to reload, or tell that its tab was selected again. */
public interface RefreshableFragment {
    void refreshContent();

    void onReselect();
}
