/*
 * Defines thirty numbered groups of style tokens as static constants, each with a Color, a size, a
 * text size, a stroke and a ColorRole for typography, all set once by the static initializer.
 * Sizes come from c_2.t with a double and text sizes from c_2.u with an int. Strokes use c_2.t,
 * except groups 19 to 24 and 28, which use c_2.u(0), and group 4, which is derived by negation.
 * Color and typography are mostly copied from an earlier group, so changing one assignment can
 * carry into every later group that copies it.
 */
package ui.theme;

import com.bumptech.glide.c_2;

import style.Color;
import style.ColorRole;
import style.Colors;
import units.Errors;
import units.UnitOps;
import units.UnitType;

public abstract class ComponentTokens {
    /**
     * Five fields per group, always in the same order; the long values are whatever c_2.t, c_2.u
     * or c_2.z return, so their meaning is fixed by those calls.
     */
    public static final Color component1Color;
    public static final long component1Size;
    public static final long component1TextSize;
    public static final long component1Stroke;
    public static final ColorRole component1Typography;
    public static final Color component2Color;
    public static final long component2Size;
    public static final long component2TextSize;
    public static final long component2Stroke;
    public static final ColorRole component2Typography;
    public static final Color component3Color;
    public static final long component3Size;
    public static final long component3TextSize;
    public static final long component3Stroke;
    public static final ColorRole component3Typography;
    public static final Color component4Color;
    public static final long component4Size;
    public static final long component4TextSize;
    public static final long component4Stroke;
    public static final ColorRole component4Typography;
    public static final Color component5Color;
    public static final long component5Size;
    public static final long component5TextSize;
    public static final long component5Stroke;
    public static final ColorRole component5Typography;
    public static final Color component6Color;
    public static final long component6Size;
    public static final long component6TextSize;
    public static final long component6Stroke;
    public static final ColorRole component6Typography;
    public static final Color component7Color;
    public static final long component7Size;
    public static final long component7TextSize;
    public static final long component7Stroke;
    public static final ColorRole component7Typography;
    public static final Color component8Color;
    public static final long component8Size;
    public static final long component8TextSize;
    public static final long component8Stroke;
    public static final ColorRole component8Typography;
    public static final Color component9Color;
    public static final long component9Size;
    public static final long component9TextSize;
    public static final long component9Stroke;
    public static final ColorRole component9Typography;
    public static final Color component10Color;
    public static final long component10Size;
    public static final long component10TextSize;
    public static final long component10Stroke;
    public static final ColorRole component10Typography;
    public static final Color component11Color;
    public static final long component11Size;
    public static final long component11TextSize;
    public static final long component11Stroke;
    public static final ColorRole component11Typography;
    public static final Color component12Color;
    public static final long component12Size;
    public static final long component12TextSize;
    public static final long component12Stroke;
    public static final ColorRole component12Typography;
    public static final Color component13Color;
    public static final long component13Size;
    public static final long component13TextSize;
    public static final long component13Stroke;
    public static final ColorRole component13Typography;
    public static final Color component14Color;
    public static final long component14Size;
    public static final long component14TextSize;
    public static final long component14Stroke;
    public static final ColorRole component14Typography;
    public static final Color component15Color;
    public static final long component15Size;
    public static final long component15TextSize;
    public static final long component15Stroke;
    public static final ColorRole component15Typography;
    public static final Color component16Color;
    public static final long component16Size;
    public static final long component16TextSize;
    public static final long component16Stroke;
    public static final ColorRole component16Typography;
    public static final Color component17Color;
    public static final long component17Size;
    public static final long component17TextSize;
    public static final long component17Stroke;
    public static final ColorRole component17Typography;
    public static final Color component18Color;
    public static final long component18Size;
    public static final long component18TextSize;
    public static final long component18Stroke;
    public static final ColorRole component18Typography;
    public static final Color component19Color;
    public static final long component19Size;
    public static final long component19TextSize;
    public static final long component19Stroke;
    public static final ColorRole component19Typography;
    public static final Color component20Color;
    public static final long component20Size;
    public static final long component20TextSize;
    public static final long component20Stroke;
    public static final ColorRole component20Typography;
    public static final Color component21Color;
    public static final long component21Size;
    public static final long component21TextSize;
    public static final long component21Stroke;
    public static final ColorRole component21Typography;
    public static final Color component22Color;
    public static final long component22Size;
    public static final long component22TextSize;
    public static final long component22Stroke;
    public static final ColorRole component22Typography;
    public static final Color component23Color;
    public static final long component23Size;
    public static final long component23TextSize;
    public static final long component23Stroke;
    public static final ColorRole component23Typography;
    public static final Color component24Color;
    public static final long component24Size;
    public static final long component24TextSize;
    public static final long component24Stroke;
    public static final ColorRole component24Typography;
    public static final Color component25Color;
    public static final long component25Size;
    public static final long component25TextSize;
    public static final long component25Stroke;
    public static final ColorRole component25Typography;
    public static final Color component26Color;
    public static final long component26Size;
    public static final long component26TextSize;
    public static final long component26Stroke;
    public static final ColorRole component26Typography;
    public static final Color component27Color;
    public static final long component27Size;
    public static final long component27TextSize;
    public static final long component27Stroke;
    public static final ColorRole component27Typography;
    public static final Color component28Color;
    public static final long component28Size;
    public static final long component28TextSize;
    public static final long component28Stroke;
    public static final ColorRole component28Typography;
    public static final Color component29Color;
    public static final long component29Size;
    public static final long component29TextSize;
    public static final long component29Stroke;
    public static final ColorRole component29Typography;
    public static final Color component30Color;
    public static final long component30Size;
    public static final long component30TextSize;
    public static final long component30Stroke;
    public static final ColorRole component30Typography;

    static {
        ColorRole primaryRef = TypographyRefs.primaryTypeRef;
        // Every later componentNColor is assigned from the group before it, so all thirty colors
        // are Colors.DEFAULT and changing this line changes them all.
        component1Color = Colors.DEFAULT;
        // Group 1's size and text size, 24 and 16, come back in groups 14, 16 and 29, with strokes
        // 0.2, 0.15 and 0.15.
        component1Size = c_2.t(24.0);
        component1TextSize = c_2.u(16);
        component1Stroke = c_2.t(0.5);
        // Typography is also passed down the chain, so groups 1 to 9 share tertiaryTypeRef; the
        // chain breaks at groups 10, 13, 14, 25, 28 and 29.
        component1Typography = TypographyRefs.tertiaryTypeRef;
        component2Color = component1Color;
        component2Size = c_2.t(20.0);
        component2TextSize = c_2.u(14);
        component2Stroke = c_2.t(0.2);
        component2Typography = component1Typography;
        component3Color = component2Color;
        component3Size = c_2.t(16.0);
        component3TextSize = c_2.u(12);
        component3Stroke = c_2.t(0.4);
        component3Typography = component2Typography;
        component4Color = component3Color;
        // Groups 4 to 9 use sizes 64, 52, 44, 40, 36, 32 with text sizes 57, 45, 36, 32, 28, 24;
        // groups 19 to 24 repeat the same pairs.
        component4Size = c_2.t(64.0);
        component4TextSize = c_2.u(57);
        // Group 4's stroke starts from c_2.t(0.2) and is rebuilt below instead of being stored
        // directly.
        long stroke = c_2.t(0.2);
        UnitType[] types = UnitOps.TYPES;
        // The mask keeps bits 32 to 39 of the packed value; going by the error text, zero there
        // means an Unspecified type, and Errors.fail is called before the negation.
        long unitBits = stroke & 0xff00000000L;
        if (unitBits == 0L) {
            Errors.fail("Cannot perform operation for Unspecified type.");
        }

        // Negated value in the same unit
        component4Stroke = c_2.z(-UnitOps.getValue(stroke), unitBits);
        component4Typography = component3Typography;
        component5Color = component4Color;
        component5Size = c_2.t(52.0);
        component5TextSize = c_2.u(45);
        // Groups 5 to 9 take their zero stroke from c_2.t(0.0), while the matching groups 20 to 24
        // use c_2.u(0).
        component5Stroke = c_2.t(0.0);
        component5Typography = component4Typography;
        component6Color = component5Color;
        component6Size = c_2.t(44.0);
        component6TextSize = c_2.u(36);
        component6Stroke = c_2.t(0.0);
        component6Typography = component5Typography;
        component7Color = component6Color;
        component7Size = c_2.t(40.0);
        component7TextSize = c_2.u(32);
        component7Stroke = c_2.t(0.0);
        component7Typography = component6Typography;
        component8Color = component7Color;
        component8Size = c_2.t(36.0);
        component8TextSize = c_2.u(28);
        component8Stroke = c_2.t(0.0);
        component8Typography = component7Typography;
        component9Color = component8Color;
        component9Size = c_2.t(32.0);
        component9TextSize = c_2.u(24);
        component9Stroke = c_2.t(0.0);
        component9Typography = component8Typography;
        component10Color = component9Color;
        // Groups 10 to 12 and 25 to 27 share sizes 20, 16, 16, text sizes 14, 12, 11 and strokes
        // 0.1, 0.5, 0.5; they differ only in typography role.
        component10Size = c_2.t(20.0);
        component10TextSize = c_2.u(14);
        component10Stroke = c_2.t(0.1);
        // secondaryTypeRef starts here and is copied by groups 11 and 12.
        component10Typography = TypographyRefs.secondaryTypeRef;
        component11Color = component10Color;
        component11Size = c_2.t(16.0);
        component11TextSize = c_2.u(12);
        component11Stroke = c_2.t(0.5);
        component11Typography = component10Typography;
        component12Color = component11Color;
        component12Size = c_2.t(16.0);
        component12TextSize = c_2.u(11);
        component12Stroke = c_2.t(0.5);
        component12Typography = component11Typography;
        component13Color = component12Color;
        // Groups 13 and 28 both use 28 and 22; group 13's stroke comes from c_2.t(0.0) and group
        // 28's from c_2.u(0).
        component13Size = c_2.t(28.0);
        component13TextSize = c_2.u(22);
        component13Stroke = c_2.t(0.0);
        // Copies group 9 rather than group 12, so group 13 goes back to tertiaryTypeRef.
        component13Typography = component9Typography;
        component14Color = component13Color;
        component14Size = c_2.t(24.0);
        component14TextSize = c_2.u(16);
        component14Stroke = c_2.t(0.2);
        // Copies group 12, restoring secondaryTypeRef, which the chain then carries through groups
        // 15 to 24.
        component14Typography = component12Typography;
        component15Color = component14Color;
        component15Size = c_2.t(20.0);
        component15TextSize = c_2.u(14);
        component15Stroke = c_2.t(0.1);
        component15Typography = component14Typography;
        component16Color = component15Color;
        component16Size = c_2.t(24.0);
        component16TextSize = c_2.u(16);
        // Groups 16 and 29 share 24, 16 and a 0.15 stroke; group 30 matches group 15 with 20, 14
        // and 0.1, but with a different role.
        component16Stroke = c_2.t(0.15);
        component16Typography = component15Typography;
        component17Color = component16Color;
        component17Size = c_2.t(20.0);
        component17TextSize = c_2.u(14);
        // The only 0.25 stroke among the thirty groups.
        component17Stroke = c_2.t(0.25);
        component17Typography = component16Typography;
        component18Color = component17Color;
        component18Size = c_2.t(16.0);
        component18TextSize = c_2.u(12);
        // Matches group 3 in size, text size and stroke (16, 12, 0.4) but carries secondaryTypeRef
        // from the chain.
        component18Stroke = c_2.t(0.4);
        component18Typography = component17Typography;
        component19Color = component18Color;
        component19Size = c_2.t(64.0);
        component19TextSize = c_2.u(57);
        component19Stroke = c_2.u(0);
        component19Typography = component18Typography;
        component20Color = component19Color;
        component20Size = c_2.t(52.0);
        component20TextSize = c_2.u(45);
        component20Stroke = c_2.u(0);
        component20Typography = component19Typography;
        component21Color = component20Color;
        component21Size = c_2.t(44.0);
        component21TextSize = c_2.u(36);
        component21Stroke = c_2.u(0);
        component21Typography = component20Typography;
        component22Color = component21Color;
        component22Size = c_2.t(40.0);
        component22TextSize = c_2.u(32);
        component22Stroke = c_2.u(0);
        component22Typography = component21Typography;
        component23Color = component22Color;
        component23Size = c_2.t(36.0);
        component23TextSize = c_2.u(28);
        component23Stroke = c_2.u(0);
        component23Typography = component22Typography;
        component24Color = component23Color;
        component24Size = c_2.t(32.0);
        component24TextSize = c_2.u(24);
        component24Stroke = c_2.u(0);
        component24Typography = component23Typography;
        component25Color = component24Color;
        component25Size = c_2.t(20.0);
        component25TextSize = c_2.u(14);
        component25Stroke = c_2.t(0.1);
        // primaryTypeRef enters here and is carried on to groups 26 and 27.
        component25Typography = TypographyRefs.primaryTypeRef;
        component26Color = component25Color;
        component26Size = c_2.t(16.0);
        component26TextSize = c_2.u(12);
        component26Stroke = c_2.t(0.5);
        component26Typography = component25Typography;
        component27Color = component26Color;
        component27Size = c_2.t(16.0);
        component27TextSize = c_2.u(11);
        component27Stroke = c_2.t(0.5);
        component27Typography = component26Typography;
        component28Color = component27Color;
        component28Size = c_2.t(28.0);
        component28TextSize = c_2.u(22);
        component28Stroke = c_2.u(0);
        // Copies group 24, so group 28 has secondaryTypeRef while the groups around it have
        // primary.
        component28Typography = component24Typography;
        component29Color = component28Color;
        component29Size = c_2.t(24.0);
        component29TextSize = c_2.u(16);
        component29Stroke = c_2.t(0.15);
        // Copies group 27, which brings primaryTypeRef back for groups 29 and 30.
        component29Typography = component27Typography;
        component30Color = component29Color;
        component30Size = c_2.t(20.0);
        component30TextSize = c_2.u(14);
        component30Stroke = c_2.t(0.1);
        component30Typography = component29Typography;
    }
}
