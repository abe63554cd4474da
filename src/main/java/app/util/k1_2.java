package app.util;

/** A value handed to a d0_2 receiver. */
public interface k1_2 {
}
