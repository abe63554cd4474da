/*
 * Context-menu entry keyed through superclass b_2 that pairs a platform TextClassification with an
 * int index; neither value is checked or changed here.
 */
package contextmenu;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuRemoteActionItem extends b_2 {
    public final TextClassification textClassification;
    public final int index;

    public TextContextMenuRemoteActionItem(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuRemoteActionItem(key=");
        sb.append(this.a);
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", index=");
        // Key, classification and index print in declaration order; appendIntAndChar adds the
        // index and the closing parenthesis.
        return app.timeline.util.TimelineHelpers.appendIntAndChar(sb, this.index, ')');
    }
}
