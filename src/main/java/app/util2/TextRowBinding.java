/*
 * Wraps a single TextView that is both the row's root and its only view.
 */
package app.util2;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextRowBinding implements ViewBinding {
    public final TextView rootView;

    public TextRowBinding(TextView textView) {
        this.rootView = textView;
    }

    @Override
    public final View getRoot() {
        // The same TextView the constructor received.
        return rootView;
    }
}
