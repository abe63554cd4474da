package m2;

/** OffsetProvider: {@link #a()} gives the current position, as a packed Offset. */
public interface p_2 {
    long a();
}
