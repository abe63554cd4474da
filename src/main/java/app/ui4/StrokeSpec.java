package app.ui4;

/**
 * The ripple factory material3's ripple defaults build (bounded, radius, colour): the library
 * internals StrokeDefaults reads. Nothing in the project creates one besides that library copy.
 */
public final class StrokeSpec {
    public final boolean bounded;
    public final float radius;
    /** Packed Color; n3.q_2.h_2 (Unspecified) means the content colour. */
    public final long color;

    public StrokeSpec(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
