package y1

/** The layout result of a core text field as its modifiers read it: [a] the current result. */
class p1_2(@JvmField val a: r4.n0_2)
