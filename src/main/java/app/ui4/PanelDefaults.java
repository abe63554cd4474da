package app.ui4;

/** The menu defaults the copied {@link AnimatedPanel} reads (MenuDefaults.TonalElevation and ShadowElevation), in dp. */
public final class PanelDefaults {
    private PanelDefaults() {
    }

    /** MenuDefaults.TonalElevation (ElevationTokens.Level0). */
    public static final float tonalElevation = 0f;

    /** MenuDefaults.ShadowElevation (MenuTokens.ContainerElevation, ElevationTokens.Level2). */
    public static final float shadowElevation = 3f;
}
