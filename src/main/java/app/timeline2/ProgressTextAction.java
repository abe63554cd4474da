/*
 * Semantics block: when showPercent is set, it joins label, detail and percent into one string and
 * passes it to o4.x_2.e; otherwise it changes nothing.
 */
package app.timeline2;

public final class ProgressTextAction implements nh.c_2 {
    public final boolean showPercent;
    public final String label;
    public final String detail;
    public final int percent;

    public ProgressTextAction(int percent, String label, String detail, boolean showPercent) {
        this.showPercent = showPercent;
        this.label = label;
        this.detail = detail;
        this.percent = percent;
    }

    @Override // nh.c_2
    public final Object b(Object obj) {
        o4.z_2 semantics = (o4.z_2) obj;
        if (this.showPercent) {
            // For label "Upload", detail "photo.jpg" and percent 40 the text is "Upload:
            // photo.jpg, 40%".
            o4.x_2.e(semantics, this.label + ": " + this.detail + ", " + this.percent + "%");
        }
        return yg.n_2.a;
    }
}
