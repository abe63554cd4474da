package tweets

/** The screen that shows its view model's errors in a snackbar. */
typealias WarpnetTweet = app.feedback.FeedbackFragment
