package app.ui;

/** A library helper the copied app.support.ResourceHolder calls for trace section names. */
public final class ActionButton {
    private ActionButton() {
    }

    /** The name cut to the 127 characters android.os.Trace allows. */
    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
