package savedstate;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Keeps an activity's view-model creation extras between onCreate and onDestroy. The activity sets
 * them in onCreate when none are held and drops them in onDestroy, so the holder never keeps a
 * destroyed activity's extras.
 */
public final class SavedStateHolder {

    public CreationExtras extras;

    /** True while no extras are held. */
    public boolean isInvalid() {
        return this.extras == null;
    }

    public void setExtras(CreationExtras extras) {
        this.extras = extras;
    }
}
