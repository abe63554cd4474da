package j1

import androidx.compose.foundation.LocalIndication
import s2.p2_2

/** IndicationKt as the composables read it: [a] is the library's LocalIndication. */
object b1_2 {
    @JvmField
    val a = p2_2(LocalIndication)
}
