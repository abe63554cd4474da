package widget;

import android.view.View;
import android.widget.AdapterView;

import site.melraren.sylarix.R;
import site.melraren.sylarix.components.filters.EditFilterActivity;
import site.melraren.sylarix.entity.Filter;

/**
 * Sets the filter form's duration from the picked drop-down entry. With an existing expiration the
 * entries sit one place down behind "no change", which keeps the current duration.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final int classId;
    public final EditFilterActivity activity;

    public ItemClickListener(int classId, EditFilterActivity activity) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Filter filter = activity.getViewModel().filter;
        int index = position;
        if (filter != null && filter.expiresAt != null) {
            if (position == 0) {
                return;
            }
            index = position - 1;
        }
        int[] seconds = activity.getResources().getIntArray(R.array.filter_duration_values);
        activity.getViewModel().duration.A.setValue(seconds[index]);
    }
}
