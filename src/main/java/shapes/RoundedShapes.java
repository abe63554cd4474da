package shapes;

/** RoundedCornerShape factories under their readable names; hands on to {@link app.shape.RoundedShape}. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(size dp) on every corner. */
    public static RoundedShape rounded(float size) {
        return new RoundedShape(app.shape.RoundedShape.roundedCorners(size));
    }
}
