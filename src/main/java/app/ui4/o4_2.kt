package app.ui4

/**
 * The theme's motion scheme slot. The library's MotionScheme cannot be named from Kotlin outside
 * material3, so [real] holds its scheme as an object, null for the library's standard one; the
 * real MaterialTheme the theme (k3_2) runs applies its own scheme.
 */
class o4_2(@JvmField val real: Any?) {
    override fun equals(other: Any?): Boolean = other is o4_2 && other.real == real

    override fun hashCode(): Int = real?.hashCode() ?: 0
}
