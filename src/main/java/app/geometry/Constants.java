package app.geometry;

/** A library constant that the copied app.support2.ProtocolCodec reads (class initialisation only). */
public final class Constants {
    private Constants() {
    }

    public static final int defaultValue = 0;
}
