package app.ui;

public final class CornerHolder {

    public final AnimationState shape;

    public CornerHolder(AnimationState animationState) {
        this.shape = animationState;
    }


    /**
     * Flat edges are returned as is; any other edge is offset by minus the shape's inset.
     */
    public EdgeShape offsetEdge(EdgeShape edgeShape) {
        return edgeShape instanceof FlatEdgeShape ? edgeShape : new OffsetEdgeShape(-this.shape.getInset(), edgeShape);
    }
}
