package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import site.melraren.sylarix.R;

/**
 * The views of the about screen (layout activity_about) that its code fills: the toolbar, the
 * version line, the account info line and its label, and the button that opens the licences.
 */
public final class ActivityAboutBinding {
    public final View root;
    public final MaterialToolbar toolbar;
    public final TextView versionTextView;
    public final TextView accountInfoLabel;
    public final TextView accountInfo;
    public final Button licenseButton;

    public ActivityAboutBinding(View root, MaterialToolbar toolbar, TextView versionTextView, TextView accountInfoLabel,
            TextView accountInfo, Button licenseButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.versionTextView = versionTextView;
        this.accountInfoLabel = accountInfoLabel;
        this.accountInfo = accountInfo;
        this.licenseButton = licenseButton;
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_about, null, false);
        return new ActivityAboutBinding(root, root.findViewById(R.id.toolbar), root.findViewById(R.id.versionTextView),
                root.findViewById(R.id.accountInfoLabel), root.findViewById(R.id.accountInfo),
                root.findViewById(R.id.licenseButton));
    }
}
