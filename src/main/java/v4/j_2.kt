package v4

import androidx.compose.ui.text.font.FontWeight

/** FontWeight as the composables hold it; [real] is the library's weight. */
class j_2(@JvmField val real: FontWeight) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** FontWeight.Normal. */
        @JvmField
        val C = j_2(FontWeight.Normal)

        /** FontWeight.SemiBold. */
        @JvmField
        val L = j_2(FontWeight.SemiBold)

        /** FontWeight.Bold. */
        @JvmField
        val M = j_2(FontWeight.Bold)

        /** FontWeight.Medium (the titles of link preview cards). */
        @JvmField
        val H = j_2(FontWeight.Medium)

        /** FontWeight.ExtraBold (bold text nested in bold text). */
        @JvmField
        val Q = j_2(FontWeight.ExtraBold)
    }
}
