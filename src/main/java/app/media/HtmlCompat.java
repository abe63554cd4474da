package app.media;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;
import androidx.fragment.app.Fragment;

import account.AccountInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Small UI helpers the screens share: drawables looked up for a fragment, and the language
 * lists the posting-language choices are built from.
 */
public final class HtmlCompat {
    private HtmlCompat() {
    }

    /** The drawable res, themed with the fragment's context (ContextCompat.getDrawable). */
    public static Drawable getDrawable(Fragment fragment, int res) {
        return ContextCompat.getDrawable(fragment.requireContext(), res);
    }

    /**
     * The language codes to offer first, most wanted first and without repeats: the given
     * language, the account's default posting language, then the device's languages. Empty
     * codes are left out; account and language may be null.
     */
    public static List<String> collectLanguages(String language, AccountInfo account) {
        Set<String> codes = new LinkedHashSet<>();
        addCode(codes, language);
        if (account != null) {
            addCode(codes, account.defaultPostLanguage);
        }
        LocaleListCompat system = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
        for (int i = 0; i < system.size(); i++) {
            Locale locale = system.get(i);
            if (locale != null) {
                addCode(codes, locale.getLanguage());
            }
        }
        return new ArrayList<>(codes);
    }

    private static void addCode(Set<String> codes, String code) {
        if (code != null && !code.isEmpty()) {
            codes.add(new Locale(code).getLanguage());
        }
    }

    /**
     * One Locale per language: first those of initialLanguages in their order, then every other
     * language the device knows, sorted by its display name.
     */
    public static ArrayList<Locale> toLocaleList(List<String> initialLanguages) {
        ArrayList<Locale> result = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (String code : initialLanguages) {
            if (code != null && !code.isEmpty() && seen.add(code)) {
                result.add(new Locale(code));
            }
        }
        ArrayList<Locale> others = new ArrayList<>();
        for (Locale available : Locale.getAvailableLocales()) {
            String code = available.getLanguage();
            if (!code.isEmpty() && seen.add(code)) {
                others.add(new Locale(code));
            }
        }
        Collections.sort(others, (a, b) -> a.getDisplayLanguage().compareToIgnoreCase(b.getDisplayLanguage()));
        result.addAll(others);
        return result;
    }

    /**
     * Gives a list room at its bottom for the screen's floating action button when there is one,
     * or the plain bottom padding otherwise; the list scrolls under the padding.
     */
    public static void setHasActionButton(androidx.recyclerview.widget.RecyclerView list, boolean hasActionButton) {
        int bottom = list.getContext().getResources().getDimensionPixelSize(hasActionButton
                ? site.melraren.sylarix.R.dimen.recyclerview_bottom_padding_actionbutton
                : site.melraren.sylarix.R.dimen.recyclerview_bottom_padding_no_actionbutton);
        list.setPadding(list.getPaddingLeft(), list.getPaddingTop(), list.getPaddingRight(), bottom);
        list.setClipToPadding(false);
    }
}
