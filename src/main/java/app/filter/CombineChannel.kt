package app.filter

import kotlinx.coroutines.channels.SendChannel

/**
 * The channel a combine of several flows gathers into, under the name [FilterUpdate] gives the
 * side each collecting flow sends its values to (see app.paging.PageLoad).
 */
typealias Settings = SendChannel<Any?>

/**
 * The same combine channel under the name [FilterUpdate] gives the side the last finished flow
 * closes.
 */
typealias Completion = SendChannel<Any?>

/** Closes the combine channel (kotlinx.coroutines' SendChannel.close under the name the copy calls). */
fun Completion.complete(cause: Throwable?): Boolean = close(cause)
