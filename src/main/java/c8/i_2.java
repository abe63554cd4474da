// Library name of app.ui2.ClickDispatcher's track cases (R8 merged media3's control view clicks
// into it). Thin class under the obfuscated name that hands on to the library's builder.
package c8;

import androidx.media3.common.C;
import androidx.media3.common.TrackSelectionParameters;

/** media3's TrackSelectionParameters.Builder, started from the given parameters. */
public final class i_2 {
    private final TrackSelectionParameters.Builder builder;

    public i_2(j_2 parameters) {
        this.builder = ((m7.v0_2) parameters).real().buildUpon();
    }

    /** Clears the overrides of one track type. */
    public final i_2 b(int trackType) {
        builder.clearOverridesOfType(trackType);
        return this;
    }

    /** Disables or enables one track type. */
    public final i_2 i(int trackType, boolean disabled) {
        builder.setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    /** Ignores every text selection flag but forced, so only forced subtitles are picked. */
    public final i_2 d() {
        builder.setIgnoredTextSelectionFlags(~C.SELECTION_FLAG_FORCED);
        return this;
    }

    /** Drops the preferred text languages. */
    public final i_2 f() {
        builder.setPreferredTextLanguages();
        return this;
    }

    /** Drops the preferred text roles. */
    public final i_2 h() {
        builder.setPreferredTextRoleFlags(0);
        return this;
    }

    /** The built parameters. */
    public final m7.v0_2 a() {
        return new TrackParameters(builder.build());
    }
}
