package site.melraren.sylarix.components.compose;

import android.content.res.Resources;
import android.text.InputFilter;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import account.AccountInfo;
import app.instance.InstanceInfo;
import app.media.HtmlCompat;
import app.media2.ComposeViewModel;
import site.melraren.sylarix.R;
import site.melraren.sylarix.entity.NewPoll;

/**
 * The compose screen's poll and language options. The poll button opens the poll dialog (its
 * choices and how long it runs, within the node's limits); the poll then shows under the post and
 * opens the dialog again when tapped. The language button names the post's language and opens the
 * list of languages (the chosen one, the account's default post language and the device's first).
 */
final class PostOptions {
    /** The poll lengths offered, in seconds; those outside the node's limits are left out. */
    private static final int[] DURATIONS = {300, 1800, 3600, 21600, 86400, 259200, 604800};
    /** The length a new poll starts with: one day. */
    private static final int DEFAULT_DURATION = 86400;

    private final ComposeActivity activity;
    private final InstanceInfo info;
    private final TextView pollPreview;
    private final Button languageButton;

    private PostOptions(ComposeActivity activity, View root, InstanceInfo info) {
        this.activity = activity;
        this.info = info;
        this.pollPreview = root.findViewById(R.id.composePollPreview);
        this.languageButton = root.findViewById(R.id.composeLanguageButton);
    }

    static void wire(ComposeActivity activity, View root, InstanceInfo info, AccountInfo account) {
        PostOptions options = new PostOptions(activity, root, info);
        ComposeViewModel viewModel = activity.getViewModel();
        // An edit sends only its text, so the poll is offered for new posts alone.
        View pollButton = root.findViewById(R.id.composePollButton);
        pollButton.setVisibility(viewModel.editedTweetId == null ? View.VISIBLE : View.GONE);
        pollButton.setOnClickListener(v -> options.showPollDialog());
        options.pollPreview.setOnClickListener(v -> options.showPollDialog());
        options.showPoll();

        if (viewModel.language == null) {
            viewModel.language = HtmlCompat.collectLanguages(null, account).stream().findFirst().orElse(null);
        }
        options.languageButton.setOnClickListener(v -> options.showLanguageDialog(account));
        options.showLanguage();
    }

    private void showPollDialog() {
        ComposeViewModel viewModel = activity.getViewModel();
        NewPoll poll = viewModel.poll;
        View content = activity.getLayoutInflater().inflate(R.layout.dialog_add_poll, null);
        LinearLayout choices = content.findViewById(R.id.pollChoices);
        Button addChoice = content.findViewById(R.id.addChoiceButton);
        List<String> existing = poll == null ? new ArrayList<>() : poll.options;
        for (int i = 0; i < Math.max(2, existing.size()); i++) {
            addChoice(choices, i < existing.size() ? existing.get(i) : "");
        }
        addChoice.setEnabled(choices.getChildCount() < info.getPollMaxOptions());
        addChoice.setOnClickListener(v -> {
            addChoice(choices, "");
            addChoice.setEnabled(choices.getChildCount() < info.getPollMaxOptions());
        });

        List<Integer> durations = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (int seconds : DURATIONS) {
            if (seconds >= info.getPollMinDuration() && seconds <= info.getPollMaxDuration()) {
                durations.add(seconds);
                labels.add(durationLabel(activity.getResources(), seconds));
            }
        }
        Spinner duration = content.findViewById(R.id.pollDurationSpinner);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, labels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        duration.setAdapter(adapter);
        int selected = durations.indexOf(poll == null ? DEFAULT_DURATION : poll.expiresInSeconds);
        duration.setSelection(selected < 0 ? 0 : selected);

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.poll_dialog_title)
                .setView(content)
                .setPositiveButton(R.string.poll_save, null)
                .setNegativeButton(android.R.string.cancel, null);
        if (poll != null) {
            builder.setNeutralButton(R.string.poll_remove, (dialog, which) -> {
                viewModel.poll = null;
                showPoll();
            });
        }
        AlertDialog dialog = builder.create();
        dialog.show();
        // Save keeps the dialog open until at least two choices are filled in.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            List<String> filled = new ArrayList<>();
            for (int i = 0; i < choices.getChildCount(); i++) {
                String text = ((EditText) choices.getChildAt(i)).getText().toString().trim();
                if (!text.isEmpty()) filled.add(text);
            }
            if (filled.size() < 2) {
                ((EditText) choices.getChildAt(0)).setError(activity.getString(R.string.poll_needs_two_choices));
                return;
            }
            viewModel.poll = new NewPoll(filled, durations.get(duration.getSelectedItemPosition()));
            showPoll();
            dialog.dismiss();
        });
    }

    private void addChoice(LinearLayout choices, String text) {
        EditText field = new EditText(activity);
        field.setSingleLine(true);
        field.setHint(activity.getString(R.string.poll_choice_hint, choices.getChildCount() + 1));
        field.setFilters(new InputFilter[]{new InputFilter.LengthFilter(info.getPollMaxLength())});
        field.setText(text);
        choices.addView(field, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /** The poll under the post: its choices and how long it runs; hidden without a poll. */
    private void showPoll() {
        NewPoll poll = activity.getViewModel().poll;
        if (poll == null) {
            pollPreview.setVisibility(View.GONE);
            return;
        }
        pollPreview.setText(activity.getString(R.string.compose_poll_preview,
                String.join(" / ", poll.options), durationLabel(activity.getResources(), poll.expiresInSeconds)));
        pollPreview.setVisibility(View.VISIBLE);
    }

    private static String durationLabel(Resources resources, int seconds) {
        if (seconds % 86400 == 0) {
            return resources.getQuantityString(R.plurals.poll_duration_days, seconds / 86400, seconds / 86400);
        }
        if (seconds % 3600 == 0) {
            return resources.getQuantityString(R.plurals.poll_duration_hours, seconds / 3600, seconds / 3600);
        }
        return resources.getQuantityString(R.plurals.poll_duration_minutes, seconds / 60, seconds / 60);
    }

    /** The languages to choose from, the post's own first, each named in the device's language and its own. */
    private void showLanguageDialog(AccountInfo account) {
        ComposeViewModel viewModel = activity.getViewModel();
        List<Locale> locales = HtmlCompat.toLocaleList(HtmlCompat.collectLanguages(viewModel.language, account));
        String[] labels = new String[locales.size()];
        int checked = -1;
        for (int i = 0; i < locales.size(); i++) {
            Locale locale = locales.get(i);
            labels[i] = activity.getString(R.string.language_display_name_format,
                    locale.getDisplayLanguage(), locale.getDisplayLanguage(locale));
            if (locale.getLanguage().equals(viewModel.language)) checked = i;
        }
        new MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.language_dialog_title)
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    viewModel.language = locales.get(which).getLanguage();
                    showLanguage();
                    dialog.dismiss();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** The language button names the post's language by its code, as a post shows it. */
    private void showLanguage() {
        String language = activity.getViewModel().language;
        languageButton.setText(language == null ? "" : language.toUpperCase(Locale.ROOT));
    }
}
