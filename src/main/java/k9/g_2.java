package k9;

/** Presents paged data to the UI; {@link #c} receives the user's retry and refresh requests. */
public class g_2 {
    public UiReceiver c = new a2_2();
}
