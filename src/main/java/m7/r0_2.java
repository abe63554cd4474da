package m7;

import androidx.media3.common.TrackGroup;

/** A track group; {@link #a} is the number of tracks in it. */
public final class r0_2 {
    public final TrackGroup group;
    public final int a;

    public r0_2(TrackGroup group) {
        this.group = group;
        this.a = group.length;
    }
}
