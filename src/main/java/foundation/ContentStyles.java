package foundation;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import s2.p_2;

/**
 * The window insets the content of a compose view keeps clear of (WindowInsets.navigationBars),
 * one set per view, as the screens read it in composition.
 */
public final class ContentStyles {
    /** The insets of the navigation bars, which content pinned to the bottom pads itself by. */
    public final WindowInsets insets;

    private ContentStyles(WindowInsets insets) {
        this.insets = insets;
    }

    /** The set of the view the composition runs in. */
    public static ContentStyles current(p_2 composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        WindowInsets navigationBars = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer.real, 6);
        synchronized (ViewHolder.holders) {
            ContentStyles styles = ViewHolder.holders.get(view);
            if (styles == null || styles.insets != navigationBars) {
                styles = new ContentStyles(navigationBars);
                ViewHolder.holders.put(view, styles);
            }
            return styles;
        }
    }
}
