package confirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ui.TabIndicator;
import model.Visibility;
import nav.SheetManager;
import site.melraren.sylarix.R;

/**
 * Asks to confirm a reaction or a repost (argument "mode", a ConfirmMode). A reaction is confirmed
 * with one button and posts an empty result; a repost offers one button per visibility in ENTRIES
 * and posts the chosen one's name under "visibility". Results go to the manager that showed the
 * sheet, under SheetManager.REQUEST_KEY.
 */
public final class ConfirmationBottomSheet extends BottomSheetDialogFragment {
    /** The visibilities a repost can be made with, in the order they are offered. */
    public static final List<Visibility> ENTRIES =
            Collections.unmodifiableList(Arrays.asList(Visibility.PUBLIC, Visibility.UNLISTED, Visibility.PRIVATE));

    public void show(SheetManager manager, String tag) {
        show(manager.real, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = getResources().getDimensionPixelSize(android.R.dimen.app_icon_size) / 3;
        layout.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(requireContext());
        layout.addView(title);
        Object mode = requireArguments().getSerializable("mode");
        if (mode == ConfirmMode.RETWEET) {
            title.setText(R.string.confirm_retweet_title);
            for (Visibility visibility : ENTRIES) {
                Button button = new Button(requireContext());
                button.setText(TabIndicator.getPrivacyLabelRes(visibility));
                button.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(requireContext(), TabIndicator.getPrivacyIconRes(visibility)), null, null, null);
                button.setOnClickListener(v -> {
                    Bundle result = new Bundle();
                    result.putString("visibility", visibility.name());
                    finish(result);
                });
                layout.addView(button);
            }
        } else {
            title.setText(R.string.confirm_reaction_title);
            Button button = new Button(requireContext());
            button.setText(R.string.action_confirm);
            button.setOnClickListener(v -> finish(new Bundle()));
            layout.addView(button);
        }
        return layout;
    }

    private void finish(Bundle result) {
        getParentFragmentManager().setFragmentResult(SheetManager.REQUEST_KEY, result);
        dismiss();
    }
}
