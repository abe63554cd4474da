package databinding;

import android.view.View;
import android.widget.TextView;

/** The views of the about screen that its code fills: the account info line and its label. */
public final class ActivityAboutBinding {
    public final View root;
    public final TextView accountInfoLabel;
    public final TextView accountInfo;

    public ActivityAboutBinding(View root, TextView accountInfoLabel, TextView accountInfo) {
        this.root = root;
        this.accountInfoLabel = accountInfoLabel;
        this.accountInfo = accountInfo;
    }
}
