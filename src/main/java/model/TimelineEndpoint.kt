package model

/** The timeline a position belongs to, as the node names it (e.g. "home"). */
typealias TimelineEndpoint = String
