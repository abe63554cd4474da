// Dead library case of app.ui2.ClickDispatcher kind 5 (R8 merged material's text field end-icon
// clicks into it); the app's text fields run the library's own copy, so it never reaches it. Thin
// class under the obfuscated name with only the members that case uses.
package ge;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/** The password toggle end icon: f is the field, p() refreshes whether the icon shows as checked. */
public final class t_2 {
    /** The field whose masking the icon toggles, or null before the icon is attached. */
    public EditText f;
    /** Whether the icon is checked: the text shows in plain. */
    public boolean checked;

    /** Checks the icon while the field shows its text in plain. */
    public final void p() {
        checked = f != null && !(f.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
