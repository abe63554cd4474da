package app.di;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;


import site.melraren.sylarix.EditProfileActivity;

/**
 * Shared listener for two kinds of target. Kind 0 casts target to EditProfileActivity and any
 * other kind casts it to Chip, so the target type must match the kind or the cast throws.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public CheckedChangeListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (kind) {
            case 0:
                {
                    EditProfileActivity activity = (EditProfileActivity) target;
                    // Every toggle, on or off, pushes the current profile form data to the view
                    // model.
                    activity.getViewModel().dataChanged(activity.currentProfileData());
                    return;
                }
            default:
                {
                    // Material's Chip tells its group and its own listener of a checked change
                    // itself (through its private listeners); this copy of that dispatch is made by
                    // nothing in the project, and the library keeps those listeners to itself.
                    throw new UnsupportedOperationException("Chip " + ((Chip) target).getId() + " dispatches its own checked changes");
                }
        }
    }
}
