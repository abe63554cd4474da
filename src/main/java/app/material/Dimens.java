package app.material;

/** Sizes the composables share, in dp. */
public final class Dimens {
    /** An icon's size: the material icon size, 24 dp. */
    public static final float iconSize = 24f;

    private Dimens() {
    }
}
