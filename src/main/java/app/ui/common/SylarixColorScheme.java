/*
 * Immutable set of nine colour values, each a long, read by the app's composables. The constructor
 * also copies them into alias fields so different screens can read the same value under their own
 * names, and one overlay colour is the same in every instance. equals, hashCode and toString use
 * only the nine base fields. Because every alias is assigned from a constructor argument, two
 * schemes that agree on those fields also agree on every alias.
 */
package app.ui.common;

public final class SylarixColorScheme {
    /**
     * The nine base colours, in the order the constructor, equals, hashCode and toString all use.
     */
    public final long primaryTextColor;
    public final long secondaryTextColor;
    public final long tertiaryTextColor;
    public final long disabledTextColor;
    public final long backgroundAccent;
    public final long windowBackground;
    public final long reactionButtonActiveColor;
    public final long bookmarkButtonActiveColor;
    public final long placeholderColor;
    /** primaryTextColor under the short name the composables read (the scheme's first colour). */
    public final long a;
    /** primaryTextColor under the name the timeline screen reads. */
    public final long textColor;
    /** windowBackground under the name the timeline screen reads. */
    public final long background;
    /** backgroundAccent under the name the post rows read. */
    public final long accent;
    /** secondaryTextColor, tertiaryTextColor and placeholderColor under the names the post rows read. */
    public final long textSecondary;
    public final long textTertiary;
    public final long placeholder;
    /** primaryTextColor and secondaryTextColor under the names the drawer and media rows read. */
    public final long primaryText;
    public final long secondaryText;

    public SylarixColorScheme(long primaryTextColor, long secondaryTextColor, long tertiaryTextColor, long disabledTextColor, long backgroundAccent, long windowBackground, long reactionButtonActiveColor, long bookmarkButtonActiveColor, long placeholderColor) {
        this.primaryTextColor = primaryTextColor;
        // Each alias is final and is set from the same argument as its base field, so it cannot
        // drift from it.
        this.a = primaryTextColor;
        this.textColor = primaryTextColor;
        this.background = windowBackground;
        this.accent = backgroundAccent;
        this.textSecondary = secondaryTextColor;
        this.textTertiary = tertiaryTextColor;
        this.placeholder = placeholderColor;
        this.primaryText = primaryTextColor;
        this.secondaryText = secondaryTextColor;
        this.secondaryTextColor = secondaryTextColor;
        this.tertiaryTextColor = tertiaryTextColor;
        this.disabledTextColor = disabledTextColor;
        this.backgroundAccent = backgroundAccent;
        this.windowBackground = windowBackground;
        this.reactionButtonActiveColor = reactionButtonActiveColor;
        this.bookmarkButtonActiveColor = bookmarkButtonActiveColor;
        this.placeholderColor = placeholderColor;
    }

    /**
     * Compares the nine base colours in constructor order with n3.q_2.c and returns false at the
     * first pair that call rejects. Aliases and overlayTextColor are left out because they follow
     * from the base fields or are constant.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SylarixColorScheme)) {
            return false;
        }
        SylarixColorScheme scheme = (SylarixColorScheme) obj;
        if (!n3.q_2.c(this.primaryTextColor, scheme.primaryTextColor)) {
            return false;
        } else if (!n3.q_2.c(this.secondaryTextColor, scheme.secondaryTextColor)) {
            return false;
        } else if (!n3.q_2.c(this.tertiaryTextColor, scheme.tertiaryTextColor)) {
            return false;
        } else if (!n3.q_2.c(this.disabledTextColor, scheme.disabledTextColor)) {
            return false;
        } else if (!n3.q_2.c(this.backgroundAccent, scheme.backgroundAccent)) {
            return false;
        } else if (!n3.q_2.c(this.windowBackground, scheme.windowBackground)) {
            return false;
        } else if (!n3.q_2.c(this.reactionButtonActiveColor, scheme.reactionButtonActiveColor)) {
            return false;
        } else if (!n3.q_2.c(this.bookmarkButtonActiveColor, scheme.bookmarkButtonActiveColor)) {
            return false;
        } else if (!n3.q_2.c(this.placeholderColor, scheme.placeholderColor)) {
            return false;
        } else return true;
    }

    public final int hashCode() {
        int i = n3.q_2.i;
        // Folds the colours in constructor order. primaryTextColor's hash times 31 seeds the
        // innermost TimelineHelpers.hashLong call, and each enclosing call adds the next colour
        // with 31, from secondaryTextColor out to bookmarkButtonActiveColor. placeholderColor's
        // Long.hashCode is added last, so changing the nesting order changes the value.
        int hash = app.timeline.util.TimelineHelpers.hashLong(app.timeline.util.TimelineHelpers.hashLong(app.timeline.util.TimelineHelpers.hashLong(app.timeline.util.TimelineHelpers.hashLong(app.timeline.util.TimelineHelpers.hashLong(app.timeline.util.TimelineHelpers.hashLong(app.timeline.util.TimelineHelpers.hashLong(
                Long.hashCode(this.primaryTextColor) * 31, 31, this.secondaryTextColor),
                31, this.tertiaryTextColor), 31, this.disabledTextColor), 31, this.backgroundAccent),
                31, this.windowBackground), 31, this.reactionButtonActiveColor), 31, this.bookmarkButtonActiveColor);
        return Long.hashCode(this.placeholderColor) + hash;
    }

    public final String toString() {
        // Each colour is turned into a string with n3.q_2.i, and the nine strings are then joined
        // with their field labels in constructor order.
        String colorString = n3.q_2.i(this.primaryTextColor);
        String colorString2 = n3.q_2.i(this.secondaryTextColor);
        String colorString3 = n3.q_2.i(this.tertiaryTextColor);
        String colorString4 = n3.q_2.i(this.disabledTextColor);
        String colorString5 = n3.q_2.i(this.backgroundAccent);
        String colorString6 = n3.q_2.i(this.windowBackground);
        String colorString7 = n3.q_2.i(this.reactionButtonActiveColor);
        String colorString8 = n3.q_2.i(this.bookmarkButtonActiveColor);
        String colorString9 = n3.q_2.i(this.placeholderColor);
        StringBuilder builder = x.v_2.f("SylarixColorScheme(primaryTextColor=", colorString,
                ", secondaryTextColor=", colorString2, ", tertiaryTextColor=");
        aa.b_2.q(builder, colorString3, ", disabledTextColor=", colorString4, ", backgroundAccent=");
        aa.b_2.q(builder, colorString5, ", windowBackground=", colorString6, ", reactionButtonActiveColor=");
        aa.b_2.q(builder, colorString7, ", bookmarkButtonActiveColor=", colorString8, ", placeholderColor=");
        return aa.b_2.m(builder, colorString9, ")");
    }

    /** Text and icons drawn over the dark media scrim: white, in every theme. */
    public final long overlayTextColor = 0xFFFFFFFF00000000L;
}
