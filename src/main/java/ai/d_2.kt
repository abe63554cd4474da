package ai

import kotlinx.coroutines.channels.Channel

/** A channel the project's code made; every channel call goes to [real]. */
class d_2(private val real: Channel<Any?>) : u, Channel<Any?> by real
