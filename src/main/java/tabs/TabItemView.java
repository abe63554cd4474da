// Dead library case of app.ui.TabIndicator (R8 merged library classes into it); the app never
// reaches it. Thin type under the name the code uses, with only what TabIndicator uses.
package tabs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A tab's view (Material's TabLayout.TabView): its text, its icon and an optional custom view. */
public class TabItemView extends LinearLayout {
    public TextView textView;
    public ImageView iconView;
    public View customView;

    public TabItemView(Context context) {
        super(context);
    }
}
