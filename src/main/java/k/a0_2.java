package k;

import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.ActionBarContextView;

/**
 * The action mode state of an activity's compat delegate: i0 the window, y0 the content root, r0
 * the running action mode, s0 its bar, t0 the popup showing the bar (if any) and u0 the task that
 * shows it, v0 the bar's running fade.
 */
public class a0_2 {
    public Window i0;
    public ViewGroup y0;
    public o.a_2 r0;
    public ActionBarContextView s0;
    public PopupWindow t0;
    public Runnable u0;
    public app.dalnobex.y0_2 v0;
    /** Handles back while an action mode runs. */
    public OnBackPressedCallback backCallback;

    /** Back finishes the action mode only while one runs. */
    public void M() {
        if (backCallback != null) {
            backCallback.setEnabled(r0 != null);
        }
    }
}
