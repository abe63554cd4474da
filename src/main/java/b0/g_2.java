package b0;

/** Waits for a request to complete; {@link #c} is the completer of the future that reports it. */
public final class g_2 {
    @SuppressWarnings("rawtypes")
    public h5.i_2 c;
}
