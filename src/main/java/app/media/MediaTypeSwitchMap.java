/*
 * Maps each AttachmentType ordinal to a fixed case number, GIFV 1 through UNKNOWN 5, so code can
 * switch on those numbers. Slots for any other constants stay 0.
 */
package app.media;

import model.AttachmentType;

public abstract class MediaTypeSwitchMap {
    public static final int[] $SwitchMap$app$model$AttachmentType;

    static {
        int[] iArr = new int[AttachmentType.values().length];
        // Each assignment is guarded on its own. A constant missing from the enum at runtime
        // leaves its slot at 0 without stopping the rest.
        try {
            iArr[AttachmentType.GIFV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AttachmentType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[AttachmentType.IMAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[AttachmentType.AUDIO.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[AttachmentType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        $SwitchMap$app$model$AttachmentType = iArr;
    }
}
