/*
 * Builds, once at class load, a table indexed by AttachmentType ordinal that gives IMAGE through
 * UNKNOWN the case numbers 1 to 5.
 */
package app.timeline;

import model.AttachmentType;

// Maps each attachment type to the case index used when switching on it.
public abstract class AttachmentTypeSwitchMap {
    public static final int[] $SwitchMap$entity$AttachmentType;

    static {
        // Sized by the enum's constant count at run time. A slot that no constant below fills
        // stays 0.
        int[] map = new int[AttachmentType.values().length];
        // Each catch lets the table finish if a constant is absent at run time, leaving that slot
        // 0.
        try {
            map[AttachmentType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AttachmentType.GIFV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AttachmentType.VIDEO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AttachmentType.AUDIO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[AttachmentType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$entity$AttachmentType = map;
    }
}
