package app.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import site.melraren.sylarix.components.search.SearchActivity;

/**
 * The search view state that the query watcher (app.inject.SwitchingTextWatcher kind 1) reads and
 * updates. The appcompat SearchView keeps these members private, so they stand here under the
 * names the watcher uses: the text field, its buttons and the last query handed on.
 */
public class SearchView extends LinearLayout {
    /** The query text field. */
    public EditText p0;
    /** The submit button. */
    public View u0;
    /** The voice search button. */
    public View w0;
    public View closeButton;
    public View submitArea;
    /** Whether voice search is offered. */
    public boolean R0;
    /** Whether the view is collapsed to its icon. */
    public boolean M0;
    /** The text the user typed, as last read from the field. */
    public CharSequence T0;
    /** The text last handed on to the screen. */
    public String S0;
    /** The screen told about query changes; may be null. */
    public SearchActivity K0;

    public SearchView(Context context) {
        super(context);
    }

    /** The close button shows while there is text, or while the view is expanded. */
    public final void q() {
        boolean hasText = !TextUtils.isEmpty(p0.getText());
        closeButton.setVisibility(hasText || !M0 ? View.VISIBLE : View.GONE);
    }

    /** The submit area shows while its submit or voice button does. */
    public final void t() {
        boolean shown = u0.getVisibility() == View.VISIBLE || w0.getVisibility() == View.VISIBLE;
        submitArea.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
