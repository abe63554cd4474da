package app.settings;

/** Told when a setting's switch is turned on or off. */
public interface ToggleListener {
    void onToggled(Boolean checked);
}
