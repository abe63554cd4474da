/*
 * Holds one immutable snapshot of the display settings that readSettings assembles from shared
 * preferences, with value equality over all eleven fields. Equality matters because the snapshot
 * lives in a StateFlow, which drops a new value equal to the current one. A preference write that
 * leaves every field unchanged therefore causes no new emission. The nested TweetTextStyles and
 * WellbeingSettings compare through their own equals, while the theme compares by reference.
 */
package app.settings2;

import enums.Enums;

import hashing.Hashing;

import settings.AppTheme;

import app.timeline.util.TimelineHelpers;

public final class SylarixPreferences {

    public final AppTheme theme;

    public final TweetTextStyles statusTextStyles;

    public final boolean useBlurhash;

    public final boolean showBotBadge;

    public final boolean animateCustomEmojis;

    public final boolean animateAvatars;

    public final boolean useAbsoluteTime;

    public final boolean showStatsInline;

    public final boolean showLinkPreviews;

    public final int readingOrder;

    public final WellbeingSettings wellbeing;

    public SylarixPreferences(AppTheme theme, TweetTextStyles statusTextStyles, boolean useBlurhash, boolean showBotBadge, boolean animateCustomEmojis, boolean animateAvatars, boolean useAbsoluteTime, boolean showStatsInline, boolean showLinkPreviews, int readingOrder, WellbeingSettings wellbeing) {
        this.theme = theme;
        this.statusTextStyles = statusTextStyles;
        this.useBlurhash = useBlurhash;
        this.showBotBadge = showBotBadge;
        this.animateCustomEmojis = animateCustomEmojis;
        this.animateAvatars = animateAvatars;
        this.useAbsoluteTime = useAbsoluteTime;
        this.showStatsInline = showStatsInline;
        this.showLinkPreviews = showLinkPreviews;
        this.readingOrder = readingOrder;
        this.wellbeing = wellbeing;
    }

    /**
     * The theme is compared with ==, so two snapshots match only when they hold the same AppTheme
     * object. readSettings only ever yields an element of AppTheme.ALL or AppTheme.DEFAULT.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SylarixPreferences)) {
            return false;
        }
        SylarixPreferences sylarixPreferences = (SylarixPreferences) obj;
        if (this.theme == sylarixPreferences.theme && this.statusTextStyles.equals(sylarixPreferences.statusTextStyles) && this.useBlurhash == sylarixPreferences.useBlurhash && this.showBotBadge == sylarixPreferences.showBotBadge && this.animateCustomEmojis == sylarixPreferences.animateCustomEmojis && this.animateAvatars == sylarixPreferences.animateAvatars && this.useAbsoluteTime == sylarixPreferences.useAbsoluteTime && this.showStatsInline == sylarixPreferences.showStatsInline && this.showLinkPreviews == sylarixPreferences.showLinkPreviews && this.readingOrder == sylarixPreferences.readingOrder && this.wellbeing.equals(sylarixPreferences.wellbeing)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields in declaration order. The theme and text styles seed the value, and each
     * Hashing.hashBoolean call takes the running value, the multiplier 31 and the next flag.
     * Reading order and wellbeing are added last. This covers the same fields equals compares, so
     * equal snapshots hash alike.
     */
    @Override
    public final int hashCode() {
        return this.wellbeing.hashCode() + ((Enums.hash(this.readingOrder) + Hashing.hashBoolean(
                Hashing.hashBoolean(
                        Hashing.hashBoolean(
                                Hashing.hashBoolean(
                                        Hashing.hashBoolean(
                                                Hashing.hashBoolean(
                                                        Hashing.hashBoolean((this.statusTextStyles.hashCode() + (this.theme.hashCode() * 31)) * 31, 31, this.useBlurhash),
                                                        31, this.showBotBadge),
                                                31, this.animateCustomEmojis),
                                        31, this.animateAvatars),
                                31, this.useAbsoluteTime),
                        31, this.showStatsInline),
                31, this.showLinkPreviews)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SylarixPreferences(theme=");
        sb.append(this.theme);
        sb.append(", statusTextStyles=");
        sb.append(this.statusTextStyles);
        sb.append(", useBlurhash=");
        // Each appendFlags call gets a flag, the label of the following flag, that flag and the
        // next label. Together the three calls cover useBlurhash through showStatsInline and end
        // on the showLinkPreviews label.
        TimelineHelpers.appendFlags(sb, this.useBlurhash, ", showBotBadge=", this.showBotBadge, ", animateCustomEmojis=");
        TimelineHelpers.appendFlags(sb, this.animateCustomEmojis, ", animateAvatars=", this.animateAvatars, ", useAbsoluteTime=");
        TimelineHelpers.appendFlags(sb, this.useAbsoluteTime, ", showStatsInline=", this.showStatsInline, ", showLinkPreviews=");
        sb.append(this.showLinkPreviews);
        sb.append(", readingOrder=");
        // 1 prints as OLDEST_FIRST, 2 as NEWEST_FIRST, and any other code as the text null.
        sb.append(this.readingOrder == 1 ? "OLDEST_FIRST" : this.readingOrder != 2 ? "null" : "NEWEST_FIRST");
        sb.append(", wellbeing=");
        sb.append(this.wellbeing);
        sb.append(")");
        return sb.toString();
    }
}
