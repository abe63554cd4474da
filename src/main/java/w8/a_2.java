package w8;

import java.util.List;

/** Cues shown together: from startTimeUs for durationUs microseconds. */
public final class a_2 {
    public final long startTimeUs;
    public final long durationUs;
    public final List cues;

    public a_2(long startTimeUs, long durationUs, List cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.cues = cues;
    }
}
