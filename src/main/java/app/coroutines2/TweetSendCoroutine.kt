package app.coroutines2

/** The text field's input session link that sends the cursor position to the input method. */
typealias TweetSendCoroutine = i2.r_2
