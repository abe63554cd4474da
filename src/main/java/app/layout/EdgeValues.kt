package app.layout

/** Four edge values, in the order first, second, third, fourth. */
class EdgeValues(
    @JvmField val first: Float,
    @JvmField val second: Float,
    @JvmField val third: Float,
    @JvmField val fourth: Float,
)
