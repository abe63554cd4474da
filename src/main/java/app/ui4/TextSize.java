package app.ui4;

/**
 * Default factories of the app's composition locals (app.settings2.PreferencesKt), by kind:
 * 15 the preferences (smallTextStyle / LocalPreferences), 16 the current account (mediumTextStyle).
 * Both must be provided by PreferencesScreen; reading them outside it fails.
 */
public final class TextSize implements nh.a_2 {
    public final int kind;

    public TextSize(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 15:
                throw new IllegalStateException("CompositionLocal LocalPreferences not present");
            case 16:
                throw new IllegalStateException("CompositionLocal LocalAccount not present");
            default:
                throw new IllegalStateException("No composition local default of kind " + kind);
        }
    }
}
