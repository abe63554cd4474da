package site.melraren.sylarix;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of the profile editor that outlives a configuration change. {@link #profileState} is true
 * while the edited profile has changes not yet saved; the activity's back-press handler is
 * enabled exactly then, so leaving asks first.
 */
public final class EditProfileViewModel extends ViewModel {
    public final MutableStateFlow<Boolean> profileState = StateFlowKt.MutableStateFlow(false);
}
