package q1;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * The layout library's scope singletons, which it publishes to compiled callers only (Kotlin
 * sources cannot name them).
 */
final class ScopeInstances {
    private ScopeInstances() {
    }

    static BoxScope box() {
        return BoxScopeInstance.INSTANCE;
    }

    static ColumnScope column() {
        return ColumnScopeInstance.INSTANCE;
    }
}
