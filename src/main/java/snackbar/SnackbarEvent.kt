package snackbar

/** A message shown in a snackbar, with an optional retry action. */
typealias SnackbarEvent = app.ui.common.UiMessage

/** A snackbar message given by a string resource. */
typealias ResourceSnackbarEvent = app.ui.common.ResourceMessage
