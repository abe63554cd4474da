package r2

import androidx.compose.material3.darkColorScheme

/**
 * The dark color tokens the project's dark schemes take for the colors they do not set, packed,
 * in the tokens' alphabetical order (a Error ... E TertiaryFixedDim). The values are the library's
 * own: those of its default dark scheme.
 */
object g_2 {
    private val dark = darkColorScheme()

    /** Error. */
    @JvmField
    val a: Long = dark.error.value.toLong()

    /** ErrorContainer. */
    @JvmField
    val b: Long = dark.errorContainer.value.toLong()

    /** InverseOnSurface. */
    @JvmField
    val c: Long = dark.inverseOnSurface.value.toLong()

    /** InverseSurface. */
    @JvmField
    val d: Long = dark.inverseSurface.value.toLong()

    /** OnBackground. */
    @JvmField
    val e: Long = dark.onBackground.value.toLong()

    /** OnError. */
    @JvmField
    val f: Long = dark.onError.value.toLong()

    /** OnErrorContainer. */
    @JvmField
    val g: Long = dark.onErrorContainer.value.toLong()

    /** OnPrimaryContainer. */
    @JvmField
    val h: Long = dark.onPrimaryContainer.value.toLong()

    /** OnPrimaryFixed. */
    @JvmField
    val i: Long = dark.onPrimaryFixed.value.toLong()

    /** OnPrimaryFixedVariant. */
    @JvmField
    val j: Long = dark.onPrimaryFixedVariant.value.toLong()

    /** OnSecondaryContainer. */
    @JvmField
    val k: Long = dark.onSecondaryContainer.value.toLong()

    /** OnSecondaryFixed. */
    @JvmField
    val l: Long = dark.onSecondaryFixed.value.toLong()

    /** OnSecondaryFixedVariant. */
    @JvmField
    val m: Long = dark.onSecondaryFixedVariant.value.toLong()

    /** OnSurface. */
    @JvmField
    val n: Long = dark.onSurface.value.toLong()

    /** OnSurfaceVariant. */
    @JvmField
    val o: Long = dark.onSurfaceVariant.value.toLong()

    /** OnTertiary. */
    @JvmField
    val p: Long = dark.onTertiary.value.toLong()

    /** OnTertiaryContainer. */
    @JvmField
    val q: Long = dark.onTertiaryContainer.value.toLong()

    /** OnTertiaryFixed. */
    @JvmField
    val r: Long = dark.onTertiaryFixed.value.toLong()

    /** OnTertiaryFixedVariant. */
    @JvmField
    val s: Long = dark.onTertiaryFixedVariant.value.toLong()

    /** PrimaryContainer. */
    @JvmField
    val t: Long = dark.primaryContainer.value.toLong()

    /** PrimaryFixed. */
    @JvmField
    val u: Long = dark.primaryFixed.value.toLong()

    /** PrimaryFixedDim. */
    @JvmField
    val v: Long = dark.primaryFixedDim.value.toLong()

    /** Scrim. */
    @JvmField
    val w: Long = dark.scrim.value.toLong()

    /** SecondaryFixed. */
    @JvmField
    val x: Long = dark.secondaryFixed.value.toLong()

    /** SecondaryFixedDim. */
    @JvmField
    val y: Long = dark.secondaryFixedDim.value.toLong()

    /** SurfaceBright. */
    @JvmField
    val z: Long = dark.surfaceBright.value.toLong()

    /** SurfaceContainer. */
    @JvmField
    val A: Long = dark.surfaceContainer.value.toLong()

    /** Tertiary. */
    @JvmField
    val B: Long = dark.tertiary.value.toLong()

    /** TertiaryContainer. */
    @JvmField
    val C: Long = dark.tertiaryContainer.value.toLong()

    /** TertiaryFixed. */
    @JvmField
    val D: Long = dark.tertiaryFixed.value.toLong()

    /** TertiaryFixedDim. */
    @JvmField
    val E: Long = dark.tertiaryFixedDim.value.toLong()
}
