package toggle;

import android.widget.RadioGroup;

import model.FilterAction;

import site.melraren.sylarix.R;
import site.melraren.sylarix.components.filters.EditFilterActivity;

/** Sets the filter form's action from the checked radio button (classId tells the call site). */
public final class SwitchCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final EditFilterActivity activity;
    public final int classId;

    public SwitchCheckedListener(EditFilterActivity activity, int classId) {
        this.activity = activity;
        this.classId = classId;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        activity.getViewModel().action.A.setValue(checkedId == R.id.hideAction ? FilterAction.HIDE : FilterAction.WARN);
    }
}
