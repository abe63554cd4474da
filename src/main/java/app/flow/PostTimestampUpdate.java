/*
 * Keeps the arguments of one PostTimestamp call in final fields, so that i can repeat that call
 * with the composer it is handed.
 */
package app.flow;

import java.util.Date;

import app.timeline2.TimestampText;

/** Restart lambda of TimestampText.PostTimestamp: runs it again with the arguments it was first given. */
public final class PostTimestampUpdate implements nh.e_2 {
    public final Date timestamp;
    public final boolean edited;
    public final long color;
    public final g3.r_2 modifier;
    public final int changed;

    public PostTimestampUpdate(Date timestamp, boolean edited, long color, g3.r_2 modifier, int changed) {
        this.timestamp = timestamp;
        this.edited = edited;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // The composer comes in as i's first argument; the stored changed flags get their lowest
        // bit set before going through s2.q_2.H, and the second argument is not read.
        TimestampText.PostTimestamp(timestamp, edited, color, modifier, (s2.p_2) composerArg, s2.q_2.H(changed | 1));
        return yg.n_2.a;
    }
}
