package k9

/** A change to a paged list as its presenter receives it: [o0_2], [m0_2] or [p0_2]. */
abstract class q0
