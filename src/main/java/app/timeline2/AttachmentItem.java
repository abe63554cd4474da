/*
 * Holds every argument of one MediaAttachmentsKt.AttachmentItem call so the call can be replayed
 * through the two-argument i method, which casts its first argument to the composer and invokes
 * AttachmentItem again with the stored values.
 */
package app.timeline2;

import site.melraren.sylarix.entity.Attachment;

public final class AttachmentItem implements nh.e_2 {
    public final Attachment attachment;
    public final nh.a_2 onClick;
    public final nh.a_2 onLongClick;
    public final boolean showPreview;
    public final boolean useBlurhash;
    public final g3.r_2 modifier;
    public final int hiddenCount;
    public final int changed;
    public final int defaults;

    public AttachmentItem(Attachment attachment, nh.a_2 onClick, nh.a_2 onLongClick, boolean showPreview,
            boolean useBlurhash, g3.r_2 modifier, int hiddenCount, int changed, int defaults) {
        this.attachment = attachment;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.showPreview = showPreview;
        this.useBlurhash = useBlurhash;
        this.modifier = modifier;
        this.hiddenCount = hiddenCount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s2.p_2 composer = (s2.p_2) composerArg;
        // The stored changed flags get bit 1 set and then pass through s2.q_2.H before being
        // handed on. The defaults bits go through untouched, and changedArg is not read.
        int updatedChanged = s2.q_2.H(changed | 1);
        MediaAttachmentsKt.AttachmentItem(attachment, onClick, onLongClick, showPreview, useBlurhash, ui.Modifier2.of(modifier),
                hiddenCount, composer, updatedChanged, defaults);
        return yg.n_2.a;
    }
}
