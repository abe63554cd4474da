package o2

import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CancellableContinuation

/** A shown snackbar: its [a] visuals and the [b] continuation that gets its result. */
class o6_2(
    @JvmField val a: Visuals,
    @JvmField val b: CancellableContinuation<SnackbarResult>,
) {
    /** The snackbar's [b] action label (null without an action) and [d] duration ordinal. */
    class Visuals(
        @JvmField val b: String?,
        @JvmField val d: Int,
    )
}
