package options;

/** Options with their settings. Library internals that the copied app.dispatch2.DelegatingCallback (a merged callback class nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. */
public abstract class Options {
    public Settings settings;

    /** The settings' theme. */
    public abstract static class Settings {
        public styling.Theme theme;
    }
}
