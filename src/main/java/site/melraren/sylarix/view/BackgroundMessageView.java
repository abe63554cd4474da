package site.melraren.sylarix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The view a list shows in place of its content when it is empty or failed to load (a message, centred). */
public class BackgroundMessageView extends LinearLayout {
    public BackgroundMessageView(Context context) {
        this(context, null);
    }

    public BackgroundMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
