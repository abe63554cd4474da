package ci

import kotlinx.coroutines.flow.FlowCollector

/** The collector that sends an upstream flow's values on. */
typealias z_2 = FlowCollector<Any?>
