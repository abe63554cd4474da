package remote

/** The two-string request; its one home is workdata.StringPair. */
typealias StringPair = workdata.StringPair
