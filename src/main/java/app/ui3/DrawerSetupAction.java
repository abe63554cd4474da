/*
 * One function object that does one of three jobs, picked by the mode given at construction. Mode
 * 0 is a Compose disposable-effect body: it sets a screen's two back handlers to match the flag
 * and returns a result that turns both off again. Mode 1 fills the main activity's navigation
 * drawer with its fixed entries and, when the flag is set, adds a search entry to the second
 * drawer. Every other mode takes an account and returns a copy with one display preference, named
 * by a string key, set to the flag.
 */
package app.ui3;

import androidx.lifecycle.u0_2;

import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import app.di.DrawerClickListener;
import app.di.DrawerItemUtil;
import androidx.compose.runtime.DisposableEffectScope;
import app.ui.compat.AppHelpers;

import java.util.Arrays;

import account.AccountInfo;
import adapters.DrawerItemHolder;
import chips.ChipComposables;
import kotlin.Unit;
import drawer.DrawerDivider;
import drawer.DrawerItem;
import drawer.DrawerItemBase;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import site.melraren.sylarix.MainActivity;
import site.melraren.sylarix.R;

public final class DrawerSetupAction implements Function1<Object, Object> {
    /**
     * Selects the branch of invoke; 0 and 1 are explicit, and any other value takes the
     * account-copy branch.
     */
    public final int mode;
    /**
     * Holds a ScreenState for mode 0, the MainActivity for mode 1 and the preference key string
     * otherwise; invoke casts it accordingly.
     */
    public final Object state;
    /**
     * Enables the handlers in mode 0, requests the search entry in mode 1 and is the new
     * preference value otherwise.
     */
    public final boolean flag;

    public DrawerSetupAction(int mode, Object state, boolean flag) {
        this.mode = mode;
        this.state = state;
        this.flag = flag;
    }

    /**
     * Always builds mode 1, storing the activity as state and showSearch as the flag.
     */
    public DrawerSetupAction(boolean showSearch, MainActivity activity) {
        this.mode = 1;
        this.flag = showSearch;
        this.state = activity;
    }

    /**
     * The input's type depends on the mode: a DisposableEffectScope, a MaterialDrawerSliderView or
     * an AccountInfo; the wrong type fails with a cast error.
     */
    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        boolean flag = this.flag;
        Object state = this.state;
        switch (mode) {
            case 0:
                {
                    ScreenState screenState = (ScreenState) state;
                    DisposableEffectScope builder = (DisposableEffectScope) input;
                    // Both handlers follow the same flag. The returned holder switches both off
                    // when the effect leaves composition, so they stay active only while the
                    // effect is in place.
                    screenState.lazyHandler.setEnabled(flag);
                    screenState.backHandler.setEnabled(flag);
                    return new ResetHolder(builder, screenState);
                }
            case 1:
                {
                    MainActivity activity = (MainActivity) state;
                    MaterialDrawerSliderView view = (MaterialDrawerSliderView) input;
                    int requestCode = MainActivity.DEFAULT_REQUEST_CODE;
                    DrawerItemHolder itemHolder = view.D0;
                    // The drawer's existing items are cleared first, so running this again
                    // rebuilds the list rather than adding a second copy.
                    itemHolder.clear();
                    view.i0 = true;
                    if (view.A) {
                        view.invalidate();
                    }
                    // Each entry is non-selectable with a tinted icon, a string resource name, a
                    // drawable resource icon and a click listener; the listeners get indices 0
                    // through 8, one per entry, and are given the activity and the drawer view.
                    DrawerItem profileItem = new DrawerItem(0);
                    profileItem.selectable = false;
                    profileItem.iconTinted = true;
                    ChipComposables.setName(profileItem, R.string.action_view_profile);
                    AppHelpers.emitValue(profileItem, R.drawable.ic_person_24dp);
                    DrawerItemUtil.setOnClick(profileItem, new DrawerClickListener(activity, view, 0));
                    DrawerItem notificationsItem = new DrawerItem(0);
                    notificationsItem.selectable = false;
                    notificationsItem.iconTinted = true;
                    ChipComposables.setName(notificationsItem, R.string.title_notifications);
                    AppHelpers.emitValue(notificationsItem, R.drawable.ic_notifications_24dp);
                    DrawerItemUtil.setOnClick(notificationsItem, new DrawerClickListener(activity, view, 1));
                    DrawerItem messagesItem = new DrawerItem(0);
                    messagesItem.selectable = false;
                    messagesItem.iconTinted = true;
                    ChipComposables.setName(messagesItem, R.string.title_direct_messages);
                    AppHelpers.emitValue(messagesItem, R.drawable.ic_mail_24dp);
                    DrawerItemUtil.setOnClick(messagesItem, new DrawerClickListener(activity, view, 2));
                    DrawerItem bookmarksItem = new DrawerItem(0);
                    bookmarksItem.selectable = false;
                    bookmarksItem.iconTinted = true;
                    ChipComposables.setName(bookmarksItem, R.string.action_view_bookmarks);
                    AppHelpers.emitValue(bookmarksItem, R.drawable.ic_bookmark_24dp);
                    DrawerItemUtil.setOnClick(bookmarksItem, new DrawerClickListener(view, activity, 3));
                    DrawerItem reactionsItem = new DrawerItem(0);
                    reactionsItem.selectable = false;
                    reactionsItem.iconTinted = true;
                    ChipComposables.setName(reactionsItem, R.string.title_reactions);
                    AppHelpers.emitValue(reactionsItem, R.drawable.ic_star_24dp);
                    DrawerItemUtil.setOnClick(reactionsItem, new DrawerClickListener(view, activity, 4));
                    // The divider separates the five entries above from the four below, which are
                    // built with a different constructor argument.
                    DrawerDivider divider = new DrawerDivider();
                    DrawerItem accountPrefsItem = new DrawerItem(1);
                    accountPrefsItem.selectable = false;
                    accountPrefsItem.iconTinted = true;
                    ChipComposables.setName(accountPrefsItem, R.string.action_view_account_preferences);
                    AppHelpers.emitValue(accountPrefsItem, R.drawable.ic_manage_accounts_24dp);
                    DrawerItemUtil.setOnClick(accountPrefsItem, new DrawerClickListener(view, activity, 5));
                    DrawerItem preferencesItem = new DrawerItem(1);
                    preferencesItem.selectable = false;
                    preferencesItem.iconTinted = true;
                    ChipComposables.setName(preferencesItem, R.string.action_view_preferences);
                    AppHelpers.emitValue(preferencesItem, R.drawable.ic_settings_24dp);
                    DrawerItemUtil.setOnClick(preferencesItem, new DrawerClickListener(view, activity, 6));
                    DrawerItem aboutItem = new DrawerItem(1);
                    aboutItem.selectable = false;
                    aboutItem.iconTinted = true;
                    ChipComposables.setName(aboutItem, R.string.about_title_activity);
                    AppHelpers.emitValue(aboutItem, R.drawable.ic_info_24dp);
                    DrawerItemUtil.setOnClick(aboutItem, new DrawerClickListener(view, activity, 7));
                    DrawerItem logoutItem = new DrawerItem(1);
                    logoutItem.selectable = false;
                    logoutItem.iconTinted = true;
                    ChipComposables.setName(logoutItem, R.string.action_logout);
                    AppHelpers.emitValue(logoutItem, R.drawable.ic_logout_24dp);
                    // Logout is the only entry whose click goes through a different listener
                    // class, built from the activity.
                    DrawerItemUtil.setOnClick(logoutItem, new u0_2(17, activity));
                    // The ten entries are added in array order, which sets their order in the
                    // drawer; the copy length of 10 matches the array, so no entry is dropped.
                    itemHolder.add(Arrays.copyOf(new DrawerItemBase[]{profileItem, notificationsItem, messagesItem, bookmarksItem, reactionsItem, divider, accountPrefsItem, preferencesItem, aboutItem, logoutItem}, 10));
                    if (flag) {
                        // The search entry goes into the activity's second drawer.
                        MaterialDrawerSliderView view1 = activity.getBinding().secondaryDrawer;
                        DrawerItem searchItem = new DrawerItem(0);
                        searchItem.selectable = false;
                        searchItem.iconTinted = true;
                        ChipComposables.setName(searchItem, R.string.action_search);
                        AppHelpers.emitValue(searchItem, R.drawable.ic_search_24dp);
                        // Its listener still receives the main drawer view, not the second drawer,
                        // with index 8.
                        DrawerItemUtil.setOnClick(searchItem, new DrawerClickListener(activity, view, 8));
                        DrawerItemBase[] searchItems = {searchItem};
                        DrawerItemHolder itemHolder1 = view1.D0;
                        Object[] items = Arrays.copyOf(searchItems, 1);
                        itemHolder1.getClass();
                        // The one-item list goes through the second drawer's own holder, via
                        // intercept, before setItems; this step leaves the main drawer's items
                        // alone.
                        itemHolder1.setItems(itemHolder1.intercept(CollectionsKt.listOf(Arrays.copyOf(items, items.length))), 4);
                    }
                    // Mode 1 returns Unit, since its work is done on the views.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Copies the display options with the preference named by the key set to the flag.
                    String key = (String) state;
                    AccountInfo account = (AccountInfo) input;
                    // Switching on the key's hash with an equals check in each case is Java's
                    // string switch; a key whose hash matches but whose text differs, or any key
                    // not listed, falls through and returns the account unchanged.
                    int hashCode = key.hashCode();
                    boolean flag1 = flag;
                    switch (hashCode) {
                        case -1622896710:
                            if (key.equals("alwaysShowSensitiveMedia")) {
                                // Each recognised key passes the flag in its own argument position
                                // of the copy call, with its own trailing integers, while all the
                                // other arguments are the same in every case.
                                account = AccountInfo.copy(account, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, 0, false, null, null, flag1, false, false, null, null, null, false, false, false, false, false, Integer.MAX_VALUE, 65535);
                            }
                            break;
                        case -1498969251:
                            if (!key.equals("mediaPreviewEnabled")) {
                                break;
                            }
                            account = AccountInfo.copy(account, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, 0, false, null, null, false, false, flag1, null, null, null, false, false, false, false, false, -1, 65533);
                            break;
                        case -946087342:
                            if (!key.equals("tabShowHomeSelfRetweets")) {
                                break;
                            }
                            // The three home-tab keys each place the flag in a separate late
                            // position of the argument list, next to one another.
                            account = AccountInfo.copy(account, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, 0, false, null, null, false, false, false, null, null, null, false, false, false, false, flag1, -1, 32767);
                            break;
                        case -926504929:
                            if (!key.equals("tabFilterHomeReplies_v2")) {
                                break;
                            }
                            account = AccountInfo.copy(account, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, 0, false, null, null, false, false, false, null, null, null, false, false, false, flag1, false, -1, 49151);
                            break;
                        case 623977097:
                            if (!key.equals("alwaysOpenSpoiler")) {
                                break;
                            }
                            account = AccountInfo.copy(account, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, 0, false, null, null, false, flag1, false, null, null, null, false, false, false, false, false, -1, 65534);
                            break;
                        case 1799567905:
                            if (!key.equals("tabFilterHomeRetweets")) {
                                break;
                            }
                            account = AccountInfo.copy(account, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, 0, false, null, null, false, false, false, null, null, null, false, false, flag1, false, false, -1, 57343);
                            break;
                        default:
                            break;
                    }
                    // The result is the copy when a key matched, otherwise the very same account
                    // object that came in.
                    return account;
                }
        }
    }
}
