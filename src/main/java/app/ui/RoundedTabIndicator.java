/*
 * Replaces the base class's straight edge with a pointed tip centred on center.
 */
package app.ui;

public final class RoundedTabIndicator extends TabIndicator {
    public final float radius;

    public RoundedTabIndicator(float radius) {
        super(0);
        this.radius = radius - 0.001f;
    }

    @Override
    public final void addCornerPath(float length, float center, float fraction, EdgePath shapePath) {
        double r = this.radius;
        double diagonal = Math.sqrt(2.0d) * r;
        float side = (float) (diagonal / 2.0d);
        // side and rise both come out as radius/√2. With radius 10 the tip is about 14.1 wide, its
        // peak is at y ≈ -4.1 and its ends are at y ≈ 2.9.
        float rise = (float) Math.sqrt(Math.pow(r, 2.0d) - Math.pow(side, 2.0d));
        shapePath.reset(center - side, ((float) (-(diagonal - r))) + rise, 270.0f, 0.0f);
        shapePath.lineTo(center, (float) (-(diagonal - r)));
        shapePath.lineTo(side + center, ((float) (-(diagonal - r))) + rise);
    }
}
