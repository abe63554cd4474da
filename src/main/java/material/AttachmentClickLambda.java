package material;

import kotlin.jvm.functions.Function1;

/**
 * Click on one tile of the media grid: hands the tile's attachment index to the callback. Each
 * kind is one tile position of the grid layouts (single, two, three and four-or-more attachments).
 */
public final class AttachmentClickLambda implements nh.a_2 {
    public final int kind;
    public final Function1 callback;

    public AttachmentClickLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /** The attachment index the tile of this kind shows. */
    public int index() {
        switch (kind) {
            case 2:
            case 4:
            case 6:
            case 9:
            case 13:
                return 1;
            case 7:
            case 11:
            case 14:
                return 2;
            case 15:
                return 3;
            default:
                // 1, 3, 5, 8, 10 and 12: the first tile
                return 0;
        }
    }

    @Override
    public Object a() {
        callback.invoke(index());
        return yg.n_2.a;
    }
}
