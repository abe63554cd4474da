package s1

import a3.ContentBlocks
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * LazyListScope as the list content lambdas receive it; it is one itself, handing on to [real].
 * Project item content is called with its item scope as a [c_2].
 */
class h(@JvmField val real: LazyListScope) : LazyListScope by real {
    /** items(count, key, contentType, itemContent) with project item content (scope, index, composer, changed). */
    fun o(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) {
        real.items(count, key, contentType) { index ->
            ContentBlocks.invoke(itemContent, c_2(this), index, currentComposer, 0)
        }
    }

    override fun equals(other: Any?): Boolean = other is h && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** item(content) with project item content (scope, composer, changed). */
        @JvmStatic
        fun n(scope: h, content: Any) {
            scope.real.item { ContentBlocks.invoke(content, c_2(this), currentComposer, 0) }
        }

        /** items(count, key, contentType, itemContent); bit 1 of defaults leaves key, bit 2 contentType at theirs. */
        @JvmStatic
        fun p(scope: h, count: Int, key: ((Int) -> Any)?, contentType: ((Int) -> Any?)?, itemContent: Any, defaults: Int) {
            scope.o(
                count,
                if (defaults and 2 != 0) null else key,
                if (defaults and 4 != 0 || contentType == null) { _ -> null } else contentType,
                itemContent,
            )
        }
    }
}
