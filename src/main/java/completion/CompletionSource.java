package completion;

/**
 * The future-adapter resolver (CallbackToFutureAdapter.Resolver's place) that
 * app.dispatch2.DelegatingCallback implements: attaches the completer and returns a label. Library
 * internals the copy reads; nothing in the project calls it.
 */
public interface CompletionSource {
    Object complete(CompleterHandle handle);
}
