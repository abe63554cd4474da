package app.layout

/** Takes four edge values; [update] applies them through [onUpdate]. */
class EdgeTarget(private val onUpdate: (EdgeTarget) -> Unit) {
    @JvmField var first = 0f
    @JvmField var second = 0f
    @JvmField var third = 0f
    @JvmField var fourth = 0f

    fun update() = onUpdate(this)
}
