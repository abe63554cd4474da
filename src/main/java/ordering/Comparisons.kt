package ordering

/** Integer comparison under the name the copied suspend lambdas use. */
object Comparisons {
    @JvmStatic
    fun compare(a: Int, b: Int): Int = Integer.compare(a, b)
}
