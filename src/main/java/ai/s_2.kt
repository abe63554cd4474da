package ai

import kotlinx.coroutines.channels.ProducerScope

/** The producer scope a channel flow sends its values into. */
typealias s_2 = ProducerScope<Any?>
