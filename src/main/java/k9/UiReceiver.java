package k9;

/** Takes a paged list's user requests: {@link #a} retries failed loads, {@link #j} refreshes. */
public interface UiReceiver {
    void a();

    void j();
}
