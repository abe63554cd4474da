/*
 * Holds the three wellbeing toggles that readSettings reads from the
 * wellbeingModeLimitedNotifications, wellbeingHideStatsPosts and wellbeingHideStatsProfile keys,
 * all defaulting to false. It is one value object nested in SylarixPreferences, whose equals and
 * hashCode delegate here.
 */
package app.settings2;

import hashing.Hashing;

public final class WellbeingSettings {

    public final boolean limitTimelineNotifications;

    public final boolean hideQuantitativeStatsOnPosts;

    public final boolean hideQuantitativeStatsOnProfiles;

    public WellbeingSettings(boolean limitTimelineNotifications, boolean hideQuantitativeStatsOnPosts, boolean hideQuantitativeStatsOnProfiles) {
        this.limitTimelineNotifications = limitTimelineNotifications;
        this.hideQuantitativeStatsOnPosts = hideQuantitativeStatsOnPosts;
        this.hideQuantitativeStatsOnProfiles = hideQuantitativeStatsOnProfiles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WellbeingSettings)) {
            return false;
        }
        WellbeingSettings wellbeingSettings = (WellbeingSettings) obj;
        if (this.limitTimelineNotifications == wellbeingSettings.limitTimelineNotifications && this.hideQuantitativeStatsOnPosts == wellbeingSettings.hideQuantitativeStatsOnPosts && this.hideQuantitativeStatsOnProfiles == wellbeingSettings.hideQuantitativeStatsOnProfiles) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with Boolean.hashCode of limitTimelineNotifications times 31: true gives 1231 × 31
        // = 38161, false gives 1237 × 31 = 38347. It then folds in hideQuantitativeStatsOnPosts
        // through Hashing.hashBoolean and adds hideQuantitativeStatsOnProfiles last.
        return Boolean.hashCode(this.hideQuantitativeStatsOnProfiles) + Hashing.hashBoolean(Boolean.hashCode(this.limitTimelineNotifications) * 31, 31, this.hideQuantitativeStatsOnPosts);
    }

    @Override
    public final String toString() {
        return "WellbeingSettings(limitTimelineNotifications=" + this.limitTimelineNotifications + ", hideQuantitativeStatsOnPosts=" + this.hideQuantitativeStatsOnPosts + ", hideQuantitativeStatsOnProfiles=" + this.hideQuantitativeStatsOnProfiles + ")";
    }
}
