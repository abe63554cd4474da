package s1;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

import kotlin.Unit;

/**
 * The item provider of a lazy list as the copied library lambda in app.lambda.Task builds it: the
 * state, the list content (its LazyListScope is the library's interval content), the item scope
 * and the key-to-index map. e composes one item by handing on to the item's interval.
 */
public final class ListItemProvider implements i_2 {
    public final s_2 state;
    public final h content;
    public final c_2 itemScope;
    public final a6.d_2 keyIndexMap;

    public ListItemProvider(s_2 state, h content, c_2 itemScope, a6.d_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public void e(int index, Object key, s2.p_2 composer, int changed) {
        ((LazyListIntervalContent) content.real).withInterval(index, (localIndex, interval) -> {
            interval.getItem().invoke(itemScope.real, localIndex, composer.real, 0);
            return Unit.INSTANCE;
        });
    }
}
