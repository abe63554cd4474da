/*
 * Holds six packed colors, enabled and disabled for container, content and border, with value
 * equality. equals checks the six pairs through n3.q_2.c in declaration order and stops at the
 * first mismatch, and hashCode folds in the same six fields, so the two stay consistent.
 */
package app.ui4;

final class PanelColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long borderColor;
    public final long disabledBorderColor;

    public PanelColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, long borderColor,
            long disabledBorderColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.borderColor = borderColor;
        this.disabledBorderColor = disabledBorderColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Anything that is not a PanelColors, null included, is never equal.
        if (o == null || !(o instanceof PanelColors)) {
            return false;
        }
        PanelColors other = (PanelColors) o;
        long other2 = other.containerColor;
        if (!n3.q_2.c(this.containerColor, other2)) {
            return false;
        }
        long j = this.contentColor;
        long j10 = other.contentColor;
        if (!n3.q_2.c(j, j10)) {
            return false;
        }
        long j11 = this.disabledContainerColor;
        long j12 = other.disabledContainerColor;
        if (!n3.q_2.c(j11, j12)) {
            return false;
        }
        long j13 = this.disabledContentColor;
        long j14 = other.disabledContentColor;
        if (!n3.q_2.c(j13, j14)) {
            return false;
        }
        long j15 = this.borderColor;
        long j16 = other.borderColor;
        if (!n3.q_2.c(j15, j16)) {
            return false;
        }
        long j17 = this.disabledBorderColor;
        long j18 = other.disabledBorderColor;
        if (!n3.q_2.c(j17, j18)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorHash = n3.q_2.i;
        // containerColor's hash times 31 seeds the chain; contentColor, disabledContainerColor,
        // disabledContentColor and borderColor are each folded in by TimelineHelpers.hashLong with
        // 31, and disabledBorderColor's hash is added at the end, outside the chain. Any field
        // added to equals must be added here too.
        return Long.hashCode(this.disabledBorderColor) + app.timeline.util.TimelineHelpers.hashLong(app.timeline.util.TimelineHelpers.hashLong(app.timeline.util.TimelineHelpers.hashLong(app.timeline.util.TimelineHelpers.hashLong(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.disabledContainerColor), 31, this.disabledContentColor), 31, this.borderColor);
    }
}
