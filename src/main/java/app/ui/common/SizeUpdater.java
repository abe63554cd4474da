/*
 * Size callback whose behaviour depends on mode. Mode 0 stores a fresh m3.b_2 wrapping the
 * incoming long and sets the second state to true. Other modes unpack a long into two ints and
 * store them.
 */
package app.ui.common;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;

public final class SizeUpdater implements Function1 {
    public final androidx.compose.runtime.MutableState widthState;
    public final int mode;
    public final androidx.compose.runtime.MutableState heightState;

    public SizeUpdater(androidx.compose.runtime.MutableState widthState, androidx.compose.runtime.MutableState heightState, int mode) {
        this.mode = mode;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                long packed = ((m3.b_2) obj).a;
                widthState.setValue(new m3.b_2(packed));
                heightState.setValue(Boolean.TRUE);
                break;
            default:
                d5.l pair = (d5.l) obj;
                packed = pair.a;
                // The long packs width in its high 32 bits and height in its low 32 bits: (200L <<
                // 32) | 100 gives width 200 and height 100.
                int width = (int) (packed >> 32);
                int height = (int) (packed & 0xFFFFFFFFL);
                // A zero or negative value in either half leaves both states untouched.
                if (width > 0 && height > 0) {
                    widthState.setValue(width);
                    heightState.setValue((int) (pair.a & 0xFFFFFFFFL));
                }
        }
        return Unit.INSTANCE;
    }
}
