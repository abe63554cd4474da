package units;

/** Reads packed TextUnit values (Compose's TextUnit), packed as Compose packs them (unit bits high, float bits low). */
public final class UnitOps {
    /** The unit types, indexed by the unit bits shifted down by 32. */
    public static final UnitType[] TYPES = UnitType.values();

    private UnitOps() {
    }

    /** TextUnit.value of a packed TextUnit. */
    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
