/*
 * Adapts a no-argument suspend lambda into a body that takes a scope and runs the lambda without
 * using that scope.
 */
package app.coroutines3

import kotlinx.coroutines.CoroutineScope

class DelegatingCoroutine(
    val kind: Int,
    private val delegate: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delegate()
    }
}
