package app.util2;

import android.view.View;
import android.widget.TextView;

import na.a_2;

/**
 * The single TextView is both the root and the only view.
 */
public final class TextRowBinding implements a_2 {
    public final TextView rootView;

    public TextRowBinding(TextView textView) {
        this.rootView = textView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
