/*
 * Holds direct references to a login form's views: email and password TextInputEditText fields,
 * each with its TextInputLayout, under a MaterialCardView root. getRoot returns that card for
 * ViewBinding.
 */
package app.util2;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class LoginFormBinding implements ViewBinding {
    public final MaterialCardView rootView;

    /**
     * The edit text sits inside the layout below; read input from this one and set errors or hints
     * on the layout.
     */
    public final TextInputEditText emailInput;

    public final TextInputLayout emailLayout;

    public final TextInputEditText passwordInput;

    public final TextInputLayout passwordLayout;

    public LoginFormBinding(MaterialCardView materialCardView,
            TextInputEditText emailInput, TextInputLayout emailLayout,
            TextInputEditText passwordInput, TextInputLayout passwordLayout) {
        // References are kept exactly as given, with no null checks or lookups, so the caller
        // decides which views fill each field.
        this.rootView = materialCardView;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
