package adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * The duration drop-down's entries: the simple item list of a {@link MaterialAutoCompleteTextView} (one line of
 * text per entry).
 */
public final class FilterDurationAdapter extends ArrayAdapter<String> {
    public final MaterialAutoCompleteTextView view;

    public FilterDurationAdapter(MaterialAutoCompleteTextView view, Context context, int layout, String[] items) {
        super(context, layout, items);
        this.view = view;
    }
}
