package w4

/** TextFieldValue: [a] the text, [b] the packed selection range, [c] the composition range or null. */
class w_2(@JvmField val a: r4.g_2, @JvmField val b: Long, @JvmField val c: r4.p0_2?)
