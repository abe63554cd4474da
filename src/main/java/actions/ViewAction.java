package actions;

import android.view.View;

/** An action on a view, such as dismissing it; reports whether it was done. */
public interface ViewAction {
    boolean dismissView(View view);
}
