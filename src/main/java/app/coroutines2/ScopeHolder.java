package app.coroutines2;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Something that owns a flow of requests (such as a screen's refresh requests) that an action can
 * send Unit to; i() is null while it has none.
 */
public interface ScopeHolder {
    MutableSharedFlow i();
}
