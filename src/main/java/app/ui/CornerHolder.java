/*
 * Replaces a corner size with one reduced by the animation state's inset, through Material's
 * AdjustedCornerSize, and returns relative corner sizes unchanged.
 */
package app.ui;

public final class CornerHolder {

    public final AnimationState shape;

    public CornerHolder(AnimationState animationState) {
        this.shape = animationState;
    }


    public com.google.android.material.shape.CornerSize offsetEdge(com.google.android.material.shape.CornerSize edgeShape) {
        return edgeShape instanceof com.google.android.material.shape.RelativeCornerSize ? edgeShape : new com.google.android.material.shape.AdjustedCornerSize(-this.shape.getInset(), edgeShape);
    }
}
