package fontfamily

import androidx.core.content.res.FontResourcesParserCompat

/** A parsed font-family resource entry (AndroidX core). */
typealias FontFamilyEntry = FontResourcesParserCompat.FamilyResourceEntry
