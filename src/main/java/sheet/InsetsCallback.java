package sheet;

import android.view.View;
import android.view.Window;

import app.dalnobex.InsetsState;

/** Keeps a bottom sheet's edge-to-edge look in step with the window insets it was made with. */
public class InsetsCallback {
    public final View sheet;
    public final InsetsState insets;
    public Window window;

    public InsetsCallback(View sheet, InsetsState insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    public void setWindow(Window window) {
        this.window = window;
    }
}
