package attachment;

import g3.r_2;

import kotlin.jvm.functions.Function0;

import s2.p_2;

import site.melraren.sylarix.entity.Attachment;

/** The frame of one tile of the media grid, under the name the grid calls it. */
public final class AbstractKey {
    private AbstractKey() {
    }

    /**
     * Lays out one tile: the preview fills the tile and a click runs onClick; a long press shows the
     * description over the bottom of the tile while the media is shown. Hands on to
     * {@link AttachmentTileKt#AttachmentTile}, whose parameters are in the same order, so the
     * caller's change flags are passed on as they are.
     */
    public static void layout(a3.k_2 description, a3.k_2 preview, r_2 modifier, Function0 onClick, Attachment attachment,
            boolean showing, p_2 composer, int changed) {
        AttachmentTileKt.AttachmentTile(description, preview, modifier.real, onClick, attachment, showing, composer.real, changed);
    }
}
