package emoji;

/** A store of custom emoji. Library internals that the copied app.dispatch2.DelegatingCallback (a merged callback class nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class EmojiStore {
    public config.Config config;
    public host.Source source;
}
