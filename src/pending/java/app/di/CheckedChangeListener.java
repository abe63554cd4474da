package app.di;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.HashSet;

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
                    Chip chip = (Chip) target;
                    p9.k1_2 internalListener = chip.j0;
                    if (internalListener != null) {
                        da.b_2 group = (da.b_2) internalListener.A;
                        // Checking goes through group.a. Unchecking goes through group.e with
                        // group.c.
                        if ((checked ? group.a(chip) : group.e(chip, group.c)) && group.f != null) {
                            new HashSet<>((HashSet) group.e);
                            int groupState = ChipGroup.j0;
                        }
                    }
                    // The chip's own listener runs after the group handling, and it also runs when
                    // the chip has no internal listener.
                    CompoundButton.OnCheckedChangeListener listener = chip.i0;
                    if (listener != null) {
                        listener.onCheckedChanged(compoundButton, checked);
                    }
                    return;
                }
        }
    }
}
