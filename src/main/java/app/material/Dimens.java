package app.material;

/** Sizes the composables share, in dp. */
public final class Dimens {
    /** An icon's size: the material icon size, 24 dp. */
    public static final float iconSize = 24f;

    private Dimens() {
    }

    /** The corner radius of a media preview tile, 8 dp; badges inside it round by this less their padding. */
    public static final float mediaCornerRadius = 8f;
}
