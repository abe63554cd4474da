package gesture;

import kotlin.jvm.functions.Function0;

/**
 * Click on one tile of the media grid: while the media is shown it opens the attachment, while it
 * is hidden the click reveals the media instead.
 */
public final class AttachmentClickAction implements nh.a_2 {
    public final boolean showing;
    public final Function0 open;
    public final Function0 reveal;

    public AttachmentClickAction(boolean showing, Function0 open, Function0 reveal) {
        this.showing = showing;
        this.open = open;
        this.reveal = reveal;
    }

    @Override
    public Object a() {
        if (showing) {
            open.invoke();
        } else {
            reveal.invoke();
        }
        return yg.n_2.a;
    }
}
