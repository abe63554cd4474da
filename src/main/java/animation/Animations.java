package animation;

import androidx.compose.animation.core.AnimationSpecKt;

import geometry.PackedValue;

/** AnimationSpecKt's spring() under the readable name the list rows call. */
public final class Animations {
    private Animations() {
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold); bit 0 of defaults leaves the damping
     * ratio at Spring.DampingRatioNoBouncy (1), bit 1 the stiffness at Spring.StiffnessMedium
     * (1500), bit 2 the visibility threshold at null. A {@link PackedValue} threshold is a packed
     * IntOffset.
     */
    @SuppressWarnings("unchecked")
    public static SpringAnimation spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        float ratio = (defaults & 1) != 0 ? 1.0F : dampingRatio;
        float springStiffness = (defaults & 2) != 0 ? 1500.0F : stiffness;
        Object threshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        if (threshold instanceof PackedValue) {
            threshold = ((PackedValue) threshold).toIntOffset();
        }
        return new SpringAnimation(AnimationSpecKt.spring(ratio, springStiffness, threshold));
    }
}
