/*
 * Keeps the form's list of contexts in step with one switch: on each toggle it looks up the
 * switch's context in the activity's map, writes a rebuilt list back to the view-model and
 * refreshes the save button.
 */
package filter;

import android.widget.CompoundButton;

import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import site.melraren.sylarix.components.filters.EditFilterActivity;

/** Adds the context of a toggled switch to the filter form's contexts, or takes it out. */
public final class FilterSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final EditFilterActivity activity;
    public final MaterialSwitch materialSwitch;

    public FilterSwitchListener(EditFilterActivity activity, MaterialSwitch materialSwitch) {
        this.activity = activity;
        this.materialSwitch = materialSwitch;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        Object context = ((Map<?, ?>) activity.switchFilterMap).get(materialSwitch);
        var contexts = activity.getViewModel().contexts.A;
        List<Object> updated = new ArrayList<>((List<?>) contexts.getValue());
        // Removing first and then adding only when checked leaves at most one copy, so a switch
        // turned on for a context already listed still ends with that context once.
        updated.remove(context);
        if (checked) {
            updated.add(context);
        }
        contexts.setValue(updated);
        activity.updateSaveButton();
    }
}
