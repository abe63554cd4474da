package app.ui3;

import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.DrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.widget.ItemAdapter;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import androidx.compose.runtime.DisposableEffectScope;

import java.util.Arrays;

import account.AccountInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import main.DrawerClickListener;
import site.melraren.sylarix.MainActivity;
import site.melraren.sylarix.R;

/**
 * One callback covers three jobs, picked by mode. Mode 0 toggles the screen's handlers, mode 1
 * fills the drawers, and any other mode sets one account display preference named by state.
 */
public final class DrawerSetupAction implements Function1<Object, Object> {
    public final int mode;
    public final Object state;
    public final boolean flag;

    public DrawerSetupAction(int mode, Object state, boolean flag) {
        this.mode = mode;
        this.state = state;
        this.flag = flag;
    }

    /**
     * Builds the drawer job (mode 1). The activity becomes state, and showSearch decides whether
     * the secondary drawer gets a search entry.
     */
    public DrawerSetupAction(boolean showSearch, MainActivity activity) {
        this.mode = 1;
        this.flag = showSearch;
        this.state = activity;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        boolean flag = this.flag;
        Object state = this.state;
        switch (mode) {
            case 0:
                {
                    // Both handlers take the same flag. The returned ResetHolder disables both
                    // again, whichever value flag had.
                    ScreenState screenState = (ScreenState) state;
                    DisposableEffectScope builder = (DisposableEffectScope) input;
                    screenState.lazyHandler.setEnabled(flag);
                    screenState.backHandler.setEnabled(flag);
                    return new ResetHolder(builder, screenState);
                }
            case 1:
                {
                    MainActivity activity = (MainActivity) state;
                    MaterialDrawerSliderView view = (MaterialDrawerSliderView) input;
                    int requestCode = MainActivity.DEFAULT_REQUEST_CODE;
                    ItemAdapter itemHolder = view.getItemAdapter();
                    // Clearing first means a repeated call replaces the entries instead of
                    // appending a second set.
                    itemHolder.clear();
                    // Entries above the divider are primary and those below it secondary. The
                    // listener's kind differs per entry: 0 to 7 here, 9 for log out, 8 for search.
                    PrimaryDrawerItem profileItem = new PrimaryDrawerItem();
                    profileItem.setSelectable(false);
                    profileItem.setIconTinted(true);
                    profileItem.setNameRes(R.string.action_view_profile);
                    profileItem.setIconRes(R.drawable.ic_person_24dp);
                    profileItem.setOnDrawerItemClickListener(new DrawerClickListener(activity, 0));
                    PrimaryDrawerItem notificationsItem = new PrimaryDrawerItem();
                    notificationsItem.setSelectable(false);
                    notificationsItem.setIconTinted(true);
                    notificationsItem.setNameRes(R.string.title_notifications);
                    notificationsItem.setIconRes(R.drawable.ic_notifications_24dp);
                    notificationsItem.setOnDrawerItemClickListener(new DrawerClickListener(activity, 1));
                    PrimaryDrawerItem messagesItem = new PrimaryDrawerItem();
                    messagesItem.setSelectable(false);
                    messagesItem.setIconTinted(true);
                    messagesItem.setNameRes(R.string.title_direct_messages);
                    messagesItem.setIconRes(R.drawable.ic_mail_24dp);
                    messagesItem.setOnDrawerItemClickListener(new DrawerClickListener(activity, 2));
                    PrimaryDrawerItem bookmarksItem = new PrimaryDrawerItem();
                    bookmarksItem.setSelectable(false);
                    bookmarksItem.setIconTinted(true);
                    bookmarksItem.setNameRes(R.string.action_view_bookmarks);
                    bookmarksItem.setIconRes(R.drawable.ic_bookmark_24dp);
                    bookmarksItem.setOnDrawerItemClickListener(new DrawerClickListener(activity, 3));
                    PrimaryDrawerItem reactionsItem = new PrimaryDrawerItem();
                    reactionsItem.setSelectable(false);
                    reactionsItem.setIconTinted(true);
                    reactionsItem.setNameRes(R.string.title_reactions);
                    reactionsItem.setIconRes(R.drawable.ic_star_24dp);
                    reactionsItem.setOnDrawerItemClickListener(new DrawerClickListener(activity, 4));
                    DividerDrawerItem divider = new DividerDrawerItem();
                    SecondaryDrawerItem accountPrefsItem = new SecondaryDrawerItem();
                    accountPrefsItem.setSelectable(false);
                    accountPrefsItem.setIconTinted(true);
                    accountPrefsItem.setNameRes(R.string.action_view_account_preferences);
                    accountPrefsItem.setIconRes(R.drawable.ic_manage_accounts_24dp);
                    accountPrefsItem.setOnDrawerItemClickListener(new DrawerClickListener(activity, 5));
                    SecondaryDrawerItem preferencesItem = new SecondaryDrawerItem();
                    preferencesItem.setSelectable(false);
                    preferencesItem.setIconTinted(true);
                    preferencesItem.setNameRes(R.string.action_view_preferences);
                    preferencesItem.setIconRes(R.drawable.ic_settings_24dp);
                    preferencesItem.setOnDrawerItemClickListener(new DrawerClickListener(activity, 6));
                    SecondaryDrawerItem aboutItem = new SecondaryDrawerItem();
                    aboutItem.setSelectable(false);
                    aboutItem.setIconTinted(true);
                    aboutItem.setNameRes(R.string.about_title_activity);
                    aboutItem.setIconRes(R.drawable.ic_info_24dp);
                    aboutItem.setOnDrawerItemClickListener(new DrawerClickListener(activity, 7));
                    SecondaryDrawerItem logoutItem = new SecondaryDrawerItem();
                    logoutItem.setSelectable(false);
                    logoutItem.setIconTinted(true);
                    logoutItem.setNameRes(R.string.action_logout);
                    logoutItem.setIconRes(R.drawable.ic_logout_24dp);
                    logoutItem.setOnDrawerItemClickListener(new DrawerClickListener(activity, 9));
                    // The length 10 copies the whole array. Change it whenever entries are added
                    // or removed, because a smaller length silently drops the trailing items and a
                    // larger one pads with nulls.
                    itemHolder.add(Arrays.copyOf(new DrawerItem[]{profileItem, notificationsItem, messagesItem, bookmarksItem, reactionsItem, divider, accountPrefsItem, preferencesItem, aboutItem, logoutItem}, 10));
                    if (flag) {
                        // The layout has one drawer, so the search entry goes below the others.
                        PrimaryDrawerItem searchItem = new PrimaryDrawerItem();
                        searchItem.setSelectable(false);
                        searchItem.setIconTinted(true);
                        searchItem.setNameRes(R.string.action_search);
                        searchItem.setIconRes(R.drawable.ic_search_24dp);
                        searchItem.setOnDrawerItemClickListener(new DrawerClickListener(activity, 8));
                        itemHolder.add(searchItem);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Copies the display options with the preference named by the key set to the flag.
                    String key = (String) state;
                    AccountInfo account = (AccountInfo) input;
                    // The case labels are the String.hashCode values of the keys, as a Java string
                    // switch produces. The equals checks keep a colliding key from matching. Any
                    // unknown key returns the account unchanged.
                    int hashCode = key.hashCode();
                    boolean flag1 = flag;
                    switch (hashCode) {
                        case -1622896710:
                            if (key.equals("alwaysShowSensitiveMedia")) {
                                // The cases differ only in which argument carries flag1 and in the
                                // two trailing ints, so a new key needs its own values for all
                                // three.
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
                    return account;
                }
        }
    }
}
