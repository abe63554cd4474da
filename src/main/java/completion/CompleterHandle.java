package completion;

/**
 * The completer handle (CallbackToFutureAdapter.Completer's place) that the copied camera and
 * texture-view code (app.dispatch2.DelegatingCallback) is handed and stores. Library internals the
 * copy reads; nothing in the project creates it.
 */
public interface CompleterHandle {
}
