package s2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SlotReader;

import java.lang.reflect.Field;

/**
 * The runtime's slot reader as the composer's own lambdas pass it along (composer.G). The
 * composer's own one reads the real composer's reader: {@link #i} is the reader's parent group as
 * of the last group or node call (p_2 keeps it current), {@link #l} asks whether a group is a node.
 * The runtime keeps its reader internal, so it is read through its field.
 */
public final class a2_2 {
    private static Field readerField;

    /** The real composer whose reader this one reads; null for one passed along as it is. */
    private final Composer composer;

    /** SlotReader.parent, as of the composer's last group or node call. */
    public int i;

    public a2_2() {
        this.composer = null;
    }

    a2_2(Composer composer) {
        this.composer = composer;
    }

    /** SlotReader.isNode(group). */
    public boolean l(int group) {
        try {
            if (readerField == null) {
                Field field = composer.getClass().getDeclaredField("reader");
                field.setAccessible(true);
                readerField = field;
            }
            return ((SlotReader) readerField.get(composer)).isNode(group);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the composer's slot reader cannot be read", e);
        }
    }
}
