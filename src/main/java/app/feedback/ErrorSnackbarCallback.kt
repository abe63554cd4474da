package app.feedback

import com.google.android.material.snackbar.Snackbar

/** Keeps [fragment]'s shown error in step with the snackbar showing [event]. */
class ErrorSnackbarCallback(
    private val fragment: FeedbackFragment,
    private val event: ErrorEvent,
) : Snackbar.Callback() {

    override fun onShown(sb: Snackbar?) {
        fragment.shownError = event
    }

    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        if (fragment.shownError === this.event) {
            fragment.shownError = null
        }
    }
}
