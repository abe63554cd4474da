package app.focus;

/** The focus state of a focus target. */
public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
