/*
 * Mutable holder for a single long timestamp.
 */
package app.compose;

public final class TimestampState extends si.g_2 {
    public long timestamp;
}
