package app.threading;

/** Library helper that the copied app.support2.CallbackDispatcher calls: maps an orientation in degrees to a surface rotation slot. */
public final class Interpolator {
    private Interpolator() {
    }

    /** 0 for [315, 45), 1 for [225, 315), 2 for [135, 225), 3 for [45, 135). */
    public static int interpolate(int degrees) {
        int d = ((degrees % 360) + 360) % 360;
        if (d >= 315 || d < 45) return 0;
        if (d >= 225) return 1;
        if (d >= 135) return 2;
        return 3;
    }
}
