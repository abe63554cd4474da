// Dead library case of app.ui2.ClickDispatcher kind 3 (R8 merged material's text field end-icon
// clicks into it); the app's text fields run the library's own copy, so it never reaches it. Thin
// class under the obfuscated name with only the members that case uses.
package ge;

import android.text.Editable;
import android.widget.EditText;

/** The clear-text end icon of a text field: i is the field, p() refreshes whether the icon shows. */
public final class d_2 {
    /** The field the icon clears, or null before the icon is attached. */
    public EditText i;
    /** Whether the clear icon shows: only while the field holds text. */
    public boolean iconVisible;

    /** Shows the icon while the field holds text and hides it otherwise. */
    public final void p() {
        Editable text = i == null ? null : i.getText();
        iconVisible = text != null && text.length() > 0;
    }
}
