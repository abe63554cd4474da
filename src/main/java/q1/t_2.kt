package q1

/** The scope an inlined Box gives its content ([a]). */
class t_2 private constructor() : s_2(ScopeInstances.box()) {
    companion object {
        @JvmField
        val a = t_2()
    }
}
