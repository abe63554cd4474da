package items;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import animation.SpringAnimation;
import app.modifier.UiModifier;

/**
 * LazyItemScope.animateItem(fadeInSpec, placementSpec, fadeOutSpec) on the empty modifier: the
 * library's item animation element, which a lazy list item's root node is given.
 */
public final class AnimateItemElement extends UiModifier {
    public AnimateItemElement(SpringAnimation fadeInSpec, SpringAnimation placementSpec, SpringAnimation fadeOutSpec) {
        super(animateItem(fadeInSpec, placementSpec, fadeOutSpec));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static LazyLayoutAnimateItemElement animateItem(SpringAnimation fadeIn, SpringAnimation placement, SpringAnimation fadeOut) {
        return new LazyLayoutAnimateItemElement(fadeIn == null ? null : (androidx.compose.animation.core.FiniteAnimationSpec) fadeIn.real,
                placement == null ? null : (androidx.compose.animation.core.FiniteAnimationSpec) placement.real,
                fadeOut == null ? null : (androidx.compose.animation.core.FiniteAnimationSpec) fadeOut.real);
    }
}
