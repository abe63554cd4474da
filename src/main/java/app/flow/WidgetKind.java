package app.flow;

/** The kind of text widget a text classification session is made for. */
public enum WidgetKind {
    /** An editable text field ("edittext"). */
    EDIT_TEXT,
    /** Read-only text ("textview"). */
    TEXT_VIEW
}
