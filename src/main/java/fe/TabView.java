package fe;

import android.content.Context;
import android.widget.TextView;

/** The view of one tab; {@link #a} shows the tab's current text. */
public final class TabView extends TextView {
    public final e_2 tab;

    public TabView(Context context, e_2 tab) {
        super(context);
        this.tab = tab;
        tab.g = this;
    }

    public void a() {
        setText(tab.b);
    }
}
