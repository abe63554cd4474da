package fontfiles

import androidx.core.provider.FontsContractCompat

/** (Not in package `fonts`: a top-level `fonts/` folder on the class path hides Robolectric's system fonts.)
 * One font file offered by a font provider, with the weight and slant the best-match search reads. */
class FontFileInfo(val info: FontsContractCompat.FontInfo) {
    val weight: Int get() = info.weight
    val italic: Boolean get() = info.isItalic
}
