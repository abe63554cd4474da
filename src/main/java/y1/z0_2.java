package y1;

import java.util.List;

/**
 * The text measure policy's placement state as the text layout lambda reads it: {@link #a} holds,
 * per placeable child (inline content laid out over a text range), the provider of its offset
 * (a d5.j_2), or null where the child is not placed; the whole list is null when the text has no such
 * children.
 */
public final class z0_2 {
    public final List<nh.a_2> a;

    public z0_2(List<nh.a_2> placements) {
        this.a = placements;
    }
}
