package k9

import androidx.paging.LoadType

/**
 * Pages dropped at one end ([a]): the pages with offsets [b] to [c], leaving [d] placeholders in
 * their place.
 */
class m0_2(
    @JvmField val a: LoadType,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Int,
) : q0()
