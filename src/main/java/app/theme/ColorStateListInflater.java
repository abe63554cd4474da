/*
 * Inflates a ColorStateList from a selector XML resource. createFromResource moves the parser to
 * the root start tag and hands off to createFromXmlInner, which turns each direct item child into
 * a state spec and a color. An item's color can be a plain color or the default color of a nested
 * color list inflated recursively. It can then be reshaped by an alpha multiplier and a requested
 * CIE L* tone. The L* step keeps the base color's hue and bisects chroma to keep as much of it as
 * still reaches the tone.
 */
package app.theme;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import app.common.CommonUtils;
import app.styleable.ColorStateListItem;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import site.melraren.sylarix.R;

public abstract class ColorStateListInflater {
    /**
     * Per-thread scratch TypedValue, created on first use in each thread, so resolving item color
     * references needs neither a new TypedValue per item nor any locking.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    public static ColorStateList createFromResource(Resources r, XmlResourceParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        // In XmlPullParser, event 2 is START_TAG and 1 is END_DOCUMENT, so this skips everything
        // before the first element; a document with no element throws.
        do {
            type = parser.next();
        } while (type != 2 && type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return createFromXmlInner(r, parser, attrs, theme);
    }

    public static ColorStateList createFromXmlInner(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = parser.getName();
        // Only a selector root is accepted; any other root tag throws with the parser's position
        // description.
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items must sit exactly one level below the selector. Reading stops at END_DOCUMENT (1)
        // or at an END_TAG (3) shallower than the item level, which is the selector's own closing
        // tag.
        int innerDepth = parser.getDepth() + 1;
        // Both arrays start with room for 20 items and are grown further down; listSize counts the
        // items stored so far.
        int[][] stateSpecArrays = new int[20][];
        int[] colors = new int[20];
        int listSize = 0;
        while (true) {
            int type = parser.next();
            if (type == 1) {
                break;
            }
            int depth2 = parser.getDepth();
            if (depth2 < innerDepth && type == 3) {
                break;
            }
            // Only item start tags at item depth are read; elements nested inside an item are
            // skipped.
            if (type == 2 && depth2 <= innerDepth && parser.getName().equals("item")) {
                int[] itemAttrs = ColorStateListItem.attrs;
                TypedArray a;
                // With a theme, values that point at theme attributes are resolved through it;
                // without one, only plain resource references resolve.
                if (theme == null) {
                    a = r.obtainAttributes(attrs, itemAttrs);
                } else {
                    a = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
                }
                // Index 0 of ColorStateListItem.attrs holds the color; -1 means the value is not a
                // resource reference.
                int resourceId = a.getResourceId(0, -1);
                int baseColor;
                if (resourceId != -1) {
                    TypedValue value = typedValueCache.get();
                    if (value == null) {
                        value = new TypedValue();
                        typedValueCache.set(value);
                    }
                    // resolveRefs is true, so value ends up holding the final resolved value and
                    // its type.
                    r.getValue(resourceId, value, true);
                    // Plain color values are read directly; other references are inflated as nested lists
                    if (value.type < 28 || value.type > 31) {
                        // The nested inflation reuses this thread's TypedValue, which is harmless
                        // because value.type was read before the call. If the reference cannot be
                        // inflated as a selector, the color is read from index 0 instead.
                        try {
                            baseColor = createFromResource(r, r.getXml(resourceId), theme).getDefaultColor();
                        } catch (Exception e) {
                            // -65281 is the fixed fallback returned when index 0 holds no color;
                            // the same fallback appears in the other two branches.
                            baseColor = a.getColor(0, -65281);
                        }
                    } else {
                        baseColor = a.getColor(0, -65281);
                    }
                } else {
                    baseColor = a.getColor(0, -65281);
                }
                float alphaMod = 1.0f;
                // Index 1 takes precedence over index 3 for the alpha multiplier. With neither
                // present it stays 1.0, which skips the adjustment below unless an L* is also
                // given.
                if (a.hasValue(1)) {
                    alphaMod = a.getFloat(1, 1.0f);
                } else if (a.hasValue(3)) {
                    alphaMod = a.getFloat(3, 1.0f);
                }
                // From API 31 index 2 is preferred, with index 4 as the fallback; below 31 only
                // index 4 is read. The default -1 lies outside 0..100, so a missing value means no
                // L* adjustment.
                float lStar = Build.VERSION.SDK_INT >= 31 ? a.hasValue(2) ? a.getFloat(2, -1.0f) : a.getFloat(4, -1.0f) : a.getFloat(4, -1.0f);
                // Recycled once every styled value is read; attrs itself is still read below to
                // build the state list.
                a.recycle();
                int attrCount = attrs.getAttributeCount();
                int[] stateSpec = new int[attrCount];
                int i = 0;
                // Every attribute except the two fixed ids, R.attr.alpha and R.attr.lStar becomes
                // a state: its id when the value is true, its negated id when false. For example,
                // attributes P=true and Q=false give {P, -Q}.
                for (int j = 0; j < attrCount; j++) {
                    int stateResId = attrs.getAttributeNameResource(j);
                    if (stateResId != 16843173 && stateResId != 16843551 && stateResId != R.attr.alpha && stateResId != R.attr.lStar) {
                        int i2 = i + 1;
                        stateSpec[i] = attrs.getAttributeBooleanValue(j, false) ? stateResId : -stateResId;
                        i = i2;
                    }
                }
                // Trimmed to the i states actually written. An item with no state attributes gets
                // an empty spec, which StateSet matching treats as matching every state.
                int[] stateSpec2 = StateSet.trimStateSet(stateSpec, i);
                boolean hasLstar = lStar >= 0.0f && lStar <= 100.0f;
                if (alphaMod != 1.0f || hasLstar) {
                    // Alpha comes from the base color before any L* change; it is scaled, rounded
                    // and clamped to 0..255. For alpha 255 and a multiplier of 0.5, round(127.5)
                    // gives 128.
                    int alpha = CommonUtils.clamp(Math.round(Color.alpha(baseColor) * alphaMod), 0, 255);
                    // Search for a color with the requested L* and the same hue, lowering chroma as needed
                    lStarSearch:
                    if (hasLstar) {
                        ColorAppearance cam = ColorAppearance.fromColor(baseColor);
                        float hue = cam.hue;
                        float chroma = cam.chroma;
                        ViewConditions viewingConditions = ViewConditions.DEFAULT;
                        // Colors with chroma under 1, or a target L* that rounds to 0 or 100, skip
                        // the search and take colorFromLStar directly.
                        if (!(chroma < 1.0d) && Math.round(lStar) > 0.0d && Math.round(lStar) < 100.0d) {
                            // Hue is clamped to 0..360 before any candidate colors are built.
                            float hue2 = hue < 0.0f ? 0.0f : Math.min(360.0f, hue);
                            float low = 0.0f;
                            float chroma2 = chroma;
                            boolean isFirstAttempt = true;
                            ColorAppearance bestCam = null;
                            // Outer loop: bisection on chroma between low and chroma, ending once
                            // the two are within 0.4. chroma2 is the chroma being tried, and the
                            // first pass tries the full chroma.
                            while (Math.abs(low - chroma) >= 0.4f) {
                                float minDeltaE = 1000.0f;
                                float maxTone = 100.0f;
                                float minTone = 0.0f;
                                float minChromaDEFromTarget = 1000.0f;
                                ColorAppearance bestCam2 = null;
                                // Inner loop: bisection on tone from 0 to 100 until the interval
                                // is no wider than 0.01, steered by comparing each candidate's
                                // measured L* with the target.
                                while (Math.abs(minTone - maxTone) > 0.01f) {
                                    float tone = (maxTone - minTone) / 2.0f + minTone;
                                    int lStarColor = ColorAppearance.fromJch(tone, chroma2, hue2).toColor(ViewConditions.DEFAULT);
                                    // The candidate's relative luminance Y is the Y row of the
                                    // sRGB-to-XYZ matrix applied to its linearized channels,
                                    // divided by 100 to land in 0..1.
                                    float convertedR = ThemeColorUtils.linearized(Color.red(lStarColor));
                                    float convertedG = ThemeColorUtils.linearized(Color.green(lStarColor));
                                    float convertedB = ThemeColorUtils.linearized(Color.blue(lStarColor));
                                    float[] yRow = ThemeColorUtils.srgbToXyz[1];
                                    float y = convertedR * yRow[0];
                                    float fY = (convertedB * yRow[2] + (convertedG * yRow[1] + y)) / 100.0f;
                                    float toneOfColor;
                                    // CIE L* from Y uses the linear segment at or below
                                    // 0.008856452 and 116 times the cube root minus 16 above it;
                                    // for example, Y = 0.18 gives about 49.5.
                                    if (fY <= 0.008856452f) {
                                        toneOfColor = fY * 903.2963f;
                                    } else {
                                        toneOfColor = (float) Math.cbrt(fY) * 116.0f - 16.0f;
                                    }
                                    float deltaE = Math.abs(lStar - toneOfColor);
                                    // A tone within 0.2 of the target is kept only if its hue
                                    // held. The candidate is re-measured and compared with a
                                    // reference at the same lightness and chroma but the target
                                    // hue. Their UCS distance, scaled as 1.41·d^0.63, must not
                                    // exceed 1, and a later accepted candidate replaces an earlier
                                    // one.
                                    if (deltaE < 0.2f) {
                                        ColorAppearance candidateCam = ColorAppearance.fromColor(lStarColor);
                                        ColorAppearance referenceCam = ColorAppearance.fromJch(candidateCam.lightness, candidateCam.chroma, hue2);
                                        float deltaJ = candidateCam.ucsJ - referenceCam.ucsJ;
                                        float deltaA = candidateCam.ucsA - referenceCam.ucsA;
                                        float deltaB = candidateCam.ucsB - referenceCam.ucsB;
                                        float chromaDE = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)), 0.63) * 1.41);
                                        if (chromaDE <= 1.0f) {
                                            minChromaDEFromTarget = chromaDE;
                                            minDeltaE = deltaE;
                                            bestCam2 = candidateCam;
                                        }
                                    }
                                    // Stops early only on an exact match in both tone and hue
                                    // distance.
                                    if (minDeltaE == 0.0f && minChromaDEFromTarget == 0.0f) {
                                        break;
                                    }
                                    // A candidate darker than the target raises the lower tone
                                    // bound; otherwise the upper bound drops.
                                    if (toneOfColor < lStar) {
                                        minTone = tone;
                                    } else {
                                        maxTone = tone;
                                    }
                                }
                                // A hit at full chroma is used as is, and the labeled break jumps
                                // straight to applying alpha.
                                if (isFirstAttempt) {
                                    if (bestCam2 != null) {
                                        baseColor = bestCam2.toColor(viewingConditions);
                                        break lStarSearch;
                                    }
                                    // Otherwise the search continues from half the original
                                    // chroma, since low starts at 0.
                                    chroma2 = ((chroma - low) / 2.0f) + low;
                                    isFirstAttempt = false;
                                } else {
                                    // A miss lowers the upper chroma bound, and a hit records the
                                    // color and raises the lower bound, so bestCam ends as the
                                    // highest-chroma hit. Example: if chroma 40 misses, 20 is
                                    // tried; if 20 hits, 30 is tried; if 30 misses, 25 is tried,
                                    // and so on until the bounds are within 0.4.
                                    if (bestCam2 == null) {
                                        chroma = chroma2;
                                    } else {
                                        bestCam = bestCam2;
                                        low = chroma2;
                                    }
                                    chroma2 = ((chroma - low) / 2.0f) + low;
                                }
                            }
                            // With no hit at any tried chroma, the color is derived from the L*
                            // alone.
                            if (bestCam == null) {
                                baseColor = ThemeColorUtils.colorFromLStar(lStar);
                            } else {
                                baseColor = bestCam.toColor(viewingConditions);
                            }
                        } else {
                            baseColor = ThemeColorUtils.colorFromLStar(lStar);
                        }
                    }
                    // The RGB of the possibly replaced base color is joined with the alpha
                    // computed before the search.
                    baseColor = (alpha << 24) | (baseColor & 16777215);
                }
                int newSize = listSize + 1;
                // When full, an array grows to 8 slots if it holds 4 or fewer items and doubles
                // otherwise; starting at 20, the 21st item grows both arrays to 40.
                if (newSize > colors.length) {
                    int[] grownColors = new int[listSize <= 4 ? 8 : listSize * 2];
                    System.arraycopy(colors, 0, grownColors, 0, listSize);
                    colors = grownColors;
                }
                colors[listSize] = baseColor;
                if (newSize > stateSpecArrays.length) {
                    // The new outer array is created by reflection with the same int[] component
                    // type.
                    int[][] grownSpecs = (int[][]) Array.newInstance(stateSpecArrays.getClass().getComponentType(), listSize <= 4 ? 8 : listSize * 2);
                    System.arraycopy(stateSpecArrays, 0, grownSpecs, 0, listSize);
                    stateSpecArrays = grownSpecs;
                }
                stateSpecArrays[listSize] = stateSpec2;
                listSize = newSize;
            }
        }
        // Results are copied into exact-length arrays, so a selector with no items yields an empty
        // ColorStateList.
        int[] colorsCopy = new int[listSize];
        int[][] stateSpecsCopy = new int[listSize][];
        System.arraycopy(colors, 0, colorsCopy, 0, listSize);
        System.arraycopy(stateSpecArrays, 0, stateSpecsCopy, 0, listSize);
        return new ColorStateList(stateSpecsCopy, colorsCopy);
    }
}
