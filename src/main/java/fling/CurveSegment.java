package fling;

/** The settings of one fling curve: its kind, friction and physical coefficient. */
public final class CurveSegment {
    public final int kind;
    public float friction;
    public float physicalCoeff;

    public CurveSegment(int kind) {
        this.kind = kind;
    }
}
