/*
 * A table from AttachmentType ordinals to the case numbers 1 to 4, for AUDIO, VIDEO, GIFV and
 * IMAGE, filled once when the class loads.
 */
package app.timeline2;

import model.AttachmentType;

public abstract class MediaTypeSwitchMap {
    // Ordinal-to-case table for switching over AttachmentType
    public static final int[] $SwitchMap$app$media$AttachmentType;

    static {
        int[] mapping = new int[AttachmentType.values().length];
        // Each entry is guarded separately, so a constant absent at runtime skips only its own
        // entry; ordinals that get no entry stay 0.
        try {
            mapping[AttachmentType.AUDIO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AttachmentType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AttachmentType.GIFV.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AttachmentType.IMAGE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$media$AttachmentType = mapping;
    }
}
