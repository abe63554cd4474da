package app.output

/** Where mapped requests go. */
fun interface OutputSink {
    fun submit(value: Any?)
}
