package app.delay

/** The pointer input scope gesture detectors run in (short name). */
typealias e0_2 = Source
