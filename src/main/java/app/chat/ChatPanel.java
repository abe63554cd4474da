package app.chat;

import kotlin.jvm.functions.Function0;

/** A panel drawn inside a composable box; it reports its events through the given callback. */
public interface ChatPanel {
    void render(Function0 onEvent, s2.p_2 composer, int changed);
}
