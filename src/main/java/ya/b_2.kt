package ya

import androidx.work.impl.constraints.ConstraintsState

/** A constraint that is not met, with the stop reason code WorkManager reports. */
typealias b_2 = ConstraintsState.ConstraintsNotMet
