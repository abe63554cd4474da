/*
 * Thin static wrappers around platform constructors and setters, plus two methods that do nothing.
 */
package app.media;

import android.text.style.QuoteSpan;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextSelection;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class UiHelpers {
    public static void placeholder() {
    }

    public static void clearAmbientShadow(BottomAppBar bar) {
        // Color 0 is fully transparent, so this removes the ambient shadow color. The setter needs
        // API 28.
        bar.setOutlineAmbientShadowColor(0);
    }

    public static void noop() { }


    public static QuoteSpan newQuoteSpan(int color, int stripeWidth, int gap) {
        return new QuoteSpan(color, stripeWidth, gap);
    }

    /**
     * The arguments are reordered here. Callers pass start, end and text, while the builder takes
     * the text first; the same holds for the classification builder below.
     */
    public static TextSelection.Request.Builder newTextSelectionRequest(int startIndex, int endIndex, CharSequence text) {
        return new TextSelection.Request.Builder(text, startIndex, endIndex);
    }

    public static TextClassification.Request.Builder newTextClassificationRequest(int startIndex, int endIndex, CharSequence text) {
        return new TextClassification.Request.Builder(text, startIndex, endIndex);
    }

    public static void clearSpotShadow(BottomAppBar bottomAppBar) {
        // Color 0 is fully transparent, so this removes the spot shadow color.
        bottomAppBar.setOutlineSpotShadowColor(0);
    }
}
