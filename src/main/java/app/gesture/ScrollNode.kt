package app.gesture

/** A scrollable node and the [scrollLogic] it drives. */
class ScrollNode(@JvmField val scrollLogic: ScrollLogic)
