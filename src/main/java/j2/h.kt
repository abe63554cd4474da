package j2

/** The text-field magnifier node as its launched position animation reads it: [s0] animates the magnifier's center. */
class h(@JvmField val s0: h1.d_2)
