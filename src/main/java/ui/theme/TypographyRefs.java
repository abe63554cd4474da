/*
 * Exposes the PRIMARY, SECONDARY and TERTIARY ColorRole values as static constants, which
 * ComponentTokens reads for its typography fields.
 */
package ui.theme;

import style.ColorRole;

public abstract class TypographyRefs {
    public static final ColorRole primaryTypeRef;
    public static final ColorRole secondaryTypeRef;
    public static final ColorRole tertiaryTypeRef;

    static {
        primaryTypeRef = ColorRole.PRIMARY;
        secondaryTypeRef = ColorRole.SECONDARY;
        tertiaryTypeRef = ColorRole.TERTIARY;
    }
}
