package r4

/** LinkInteractionListener: [a] is onClick(link). */
fun interface p_2 {
    fun a(link: o_2)
}
