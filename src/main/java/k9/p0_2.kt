package k9

/** New load states: [a] the paging source's, [b] the remote mediator's (null without one). */
class p0_2(@JvmField val a: h0_2, @JvmField val b: h0_2?) : q0()
