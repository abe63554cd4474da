package s2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SlotWriter;

import java.lang.reflect.Field;

/**
 * The writer of a composition's slots: slots holds the data of each slot. The composer's own one
 * (composer.I) reads the real composer's writer: {@link #v} is the writer's parent group as of the
 * last group or node call while inserting (p_2 keeps it current), {@link #y} asks whether a group
 * is a node. The runtime keeps its writer private, so that one is read through its field.
 */
public final class e2_2 {
    private static Field writerField;

    public final Object[] slots;

    /** The real composer whose writer this one reads; null for a writer of plain slots. */
    private final Composer composer;

    /** SlotWriter.parent, as of the composer's last group or node call while inserting. */
    public int v;

    public e2_2(Object[] slots) {
        this.slots = slots;
        this.composer = null;
    }

    e2_2(Composer composer) {
        this.slots = null;
        this.composer = composer;
    }

    /** Clears the slot at index if it still holds data. */
    public void C(int index, Object data) {
        if (this.slots[index] == data) {
            this.slots[index] = null;
        }
    }

    /** SlotWriter.isNode(group). */
    public boolean y(int group) {
        try {
            if (writerField == null) {
                Field field = composer.getClass().getDeclaredField("writer");
                field.setAccessible(true);
                writerField = field;
            }
            return ((SlotWriter) writerField.get(composer)).isNode(group);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the composer's slot writer cannot be read", e);
        }
    }

    /** SlotWriter.currentGroup, as of the last call of a or c. */
    public int t;

    /** SlotWriter.advanceBy(amount). */
    public void a(int amount) {
        SlotWriter writer = writer();
        writer.advanceBy(amount);
        this.t = writer.getCurrentGroup();
    }

    /** SlotWriter.anchorIndex(anchor). */
    public int c(AnchorRef anchor) {
        SlotWriter writer = writer();
        this.t = writer.getCurrentGroup();
        return writer.anchorIndex(anchor.real());
    }

    /** The real composer's slot writer (read through its private field, as y does). */
    public SlotWriter writer() {
        try {
            if (writerField == null) {
                Field field = composer.getClass().getDeclaredField("writer");
                field.setAccessible(true);
                writerField = field;
            }
            return (SlotWriter) writerField.get(composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the composer's slot writer cannot be read", e);
        }
    }

    /** A slot anchor as the library copies hand it over; real() is the runtime's Anchor. */
    public abstract static class AnchorRef {
        public abstract androidx.compose.runtime.Anchor real();
    }
}
