package app.ui4;

/**
 * The exposed dropdown menu's position provider (the library's internal
 * ExposedDropdownMenuPositionProvider) as the copied {@link AnimatedPanel} builds it. Library
 * internal that only that copy builds; nothing in the project reads it.
 */
public final class PanelPositionProvider {
    public PanelPositionProvider(d5.c_2 density, int topWindowInset, androidx.compose.runtime.MutableState anchorState,
            StateSetter onPositionCalculated) {
    }
}
