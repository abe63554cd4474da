/*
 * Exposes one slot of an AnimationState's cornerSizes array, chosen by index, as a float through
 * the getValue and setValue pair from AppHelpers, and updates the listening MaterialButton
 * whenever that slot changes.
 */
package app.ui;

import app.listeners.TaggedCallback;

import app.ui.compat.AppHelpers;


public final class CornerSizeProperty extends AppHelpers {

    public final int index;

    public CornerSizeProperty(int index) {
        this.index = index;
    }

    @Override // app.ui.compat.AppHelpers
    public final float getValue(Object target) {
        float[] sizes = ((AnimationState) target).cornerSizes;
        // When the array is missing, reads return 0 and writes do nothing.
        if (sizes != null) {
            return sizes[this.index];
        }
        return 0.0f;
    }

    @Override // app.ui.compat.AppHelpers
    public final void setValue(Object target, float value) {
        AnimationState animationState = (AnimationState) target;
        float[] sizes = animationState.cornerSizes;
        if (sizes != null) {
            int position = this.index;
            // An equal value returns early, so no listener work or invalidation happens.
            if (sizes[position] != value) {
                sizes[position] = value;
                TaggedCallback taggedCallback = animationState.cornerListener;
                if (taggedCallback != null) {
                    float cornerSize = animationState.getCornerSize();
                    MaterialButton button = (MaterialButton) taggedCallback.target;
                    // The inset is 11% of the total corner size, truncated: 40 gives 4.4, so 4.
                    // The button is changed only when this differs from its x0.
                    int inset = (int) (cornerSize * 0.11f);
                    if (button.x0 != inset) {
                        button.x0 = inset;
                        button.p();
                        button.invalidate();
                    }
                }
                animationState.invalidateSelf();
            }
        }
    }
}
