package units;

/** The unit of a packed TextUnit (Compose's TextUnitType): its value is the unit's bits. */
public enum UnitType {
    UNSPECIFIED(0L),
    SP(0x100000000L),
    EM(0x200000000L);

    public final long bits;

    UnitType(long bits) {
        this.bits = bits;
    }
}
