// Dead library case of app.ui2.ClickDispatcher kind 4 and app.ui2.TouchDispatcher (R8 merged
// material's text field end-icon listeners into them); the app's dropdown fields run the library's
// own copy, so they never reach it. Thin class under the obfuscated name with only the members
// those cases use.
package ge;

import android.widget.AutoCompleteTextView;

/**
 * The dropdown-menu end icon of an exposed dropdown field: t() shows or hides the dropdown, o is
 * when the dropdown was last toggled by touch and m_2 whether a dismissal is still pending from it.
 */
public final class j_2 {
    /** The field whose dropdown the icon opens, or null before the icon is attached. */
    public AutoCompleteTextView autoComplete;
    /** Whether the dropdown is shown (the icon is checked). */
    public boolean expanded;
    /** Set when the dropdown was just dismissed by the touch that is now being handled. */
    public boolean m_2;
    /** Uptime of the last touch that toggled the dropdown. */
    public long o;

    /** Toggles the dropdown, unless the same touch has just dismissed it. */
    public final void t() {
        if (autoComplete == null) {
            return;
        }
        if (m_2) {
            m_2 = false;
            return;
        }
        expanded = !expanded;
        if (expanded) {
            autoComplete.requestFocus();
            autoComplete.showDropDown();
        } else {
            autoComplete.dismissDropDown();
        }
    }
}
