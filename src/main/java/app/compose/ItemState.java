/*
 * Mutable holder for a timeout, a source reference and a final flag.
 */
package app.compose;

public final class ItemState extends si.g_2 {
    public long timeoutMs;

    public a4.y_2 sourceRef;

    public boolean isFinal;
}
