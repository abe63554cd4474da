/*
 * Writes one constraint of a widget into constraint-layout core's parsed object tree. The anchor
 * being linked and the target edge are both turned into edge names. The link is then stored as a
 * four-element array under this anchor's name in state.
 */
package app.ui.compat;

import androidx.constraintlayout.core.parser.CLArray;
import androidx.constraintlayout.core.parser.CLNumber;
import androidx.constraintlayout.core.parser.CLObject;
import androidx.constraintlayout.core.parser.CLString;

/**
 * One edge of the widget being constrained ({@code vertical} 1: start -2, end -1, left 0, right 1;
 * 0: top 0, bottom 1). Linking it writes {@code "<edge>": [targetId, targetEdge, margin, goneMargin]}
 * into the widget's constraint object, the form constraint-layout core reads.
 */
public final class ScopeAnchor {
    public final int index;
    public final CLObject state;
    public final int vertical;

    public ScopeAnchor(int index, CLObject state, int vertical) {
        this.index = index;
        this.state = state;
        this.vertical = vertical;
    }

    public void linkTo(HorizontalAnchor anchor, float margin, float goneMargin) {
        // The target edge is named by the target anchor's own axis. This anchor's name depends on
        // its vertical flag.
        link(anchor.id, horizontalName(anchor.index), margin, goneMargin);
    }

    public void linkTo(VerticalAnchor anchor, float margin, float goneMargin) {
        link(anchor.id, verticalName(anchor.index), margin, goneMargin);
    }

    private void link(Object targetId, String targetEdge, float margin, float goneMargin) {
        CLArray constraint = new CLArray(new char[0]);
        constraint.add(string(targetId.toString()));
        constraint.add(string(targetEdge));
        constraint.add(new CLNumber(margin));
        constraint.add(new CLNumber(goneMargin));
        // put replaces any earlier link stored under the same edge. For example, vertical 1 and
        // index -2, linked to VerticalAnchor("title", -1) with margins 8 and 0, stores "start":
        // ["title", "end", 8, 0].
        state.put(vertical == 1 ? verticalName(index) : horizontalName(index), constraint);
    }

    private static String verticalName(int index) {
        switch (index) {
            case -2:
                return "start";
            case -1:
                return "end";
            case 0:
                return "left";
            case 1:
                return "right";
            default:
                // An index outside -2..1 throws here, so a horizontal index such as 2 cannot reach
                // the object.
                throw new IllegalArgumentException("no vertical anchor " + index);
        }
    }

    private static String horizontalName(int index) {
        switch (index) {
            case 0:
                return "top";
            case 1:
                return "bottom";
            default:
                throw new IllegalArgumentException("no horizontal anchor " + index);
        }
    }

    private static CLString string(String text) {
        CLString element = new CLString(text.toCharArray());
        element.setStart(0);
        // The end is set to the last character's index. For "top", the element spans 0 to 2.
        element.setEnd(text.length() - 1);
        return element;
    }
}
