/*
 * Wires each screen's dependencies from the shared application component once the activity's
 * context becomes available. One listener is built per activity with a numeric type, and
 * onContextAvailable forwards to inject. Its switch casts the held activity to the class that type
 * names and fetches that screen's generated component. It then reaches the AppComponent through
 * ComponentWrapper and assigns provider instances to the activity's fields. Every branch except
 * type 9 first checks and sets a per-activity flag, so repeated calls change nothing, and types 5
 * and 14 also wait until the app reports ready; type 9 instead sets up the appcompat delegate and
 * its view factory.
 */
package app.inject;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.AboutComponent;
import app.di.AccountComponent;
import app.di.AccountListComponent;
import app.di.ChatMessagesComponent;
import app.di.ChatsComponent;
import app.di.ComposeComponent;
import app.di.EditFilterComponent;
import app.di.EditImageComponent;
import app.di.FiltersComponent;
import app.di.LogViewerComponent;
import app.di.NotificationsComponent;
import app.di.PairingComponent;
import app.di.PreferencesComponent;
import app.di.SearchComponent;
import app.di.ViewThreadComponent;
import app.di.AnimationResult;
import app.di.AppComponent;
import app.di.ComponentWrapper;
import app.di.EditProfileComponent;
import app.di.LicenseComponent;
import app.di.MainComponent;
import app.di.TweetListComponent;
import app.api.MelrarenApi;
import app.connectivity.ApiClient;
import app.connectivity.ConnectivityMonitor;
import app.instance.InstanceInfoHolder;
import app.pairing.PairedNodeStore;
import app.pairing.PairingRepository;
import app.ui.notifications.LogStore;
import com.squareup.moshi.Moshi;
import events.EventBus;
import app.prefs.PreferencesStore;
import app.store.SessionStore;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import app.push.PushRegistration;

import site.melraren.sylarix.AboutActivity;
import site.melraren.sylarix.EditProfileActivity;
import site.melraren.sylarix.LicenseActivity;
import site.melraren.sylarix.MainActivity;
import site.melraren.sylarix.TweetListActivity;
import site.melraren.sylarix.ViewMediaActivity;
import site.melraren.sylarix.components.account.AccountActivity;
import site.melraren.sylarix.components.accountlist.AccountListActivity;
import site.melraren.sylarix.components.chats.ChatMessagesActivity;
import site.melraren.sylarix.components.chats.ChatsActivity;
import site.melraren.sylarix.components.compose.ComposeActivity;
import site.melraren.sylarix.components.editimage.EditImageActivity;
import site.melraren.sylarix.components.filters.EditFilterActivity;
import site.melraren.sylarix.components.filters.FiltersActivity;
import site.melraren.sylarix.components.logviewer.LogViewerActivity;
import site.melraren.sylarix.components.notifications.NotificationsActivity;
import site.melraren.sylarix.components.pairing.PairingActivity;
import site.melraren.sylarix.components.preference.PreferencesActivity;
import site.melraren.sylarix.components.search.SearchActivity;
import site.melraren.sylarix.components.viewthread.ViewThreadActivity;

import util.ComposeNavigator;

/**
 * Runs once an activity's context is available; the type selects which activity
 * gets its dependencies injected (or, for type 9, its compat delegate set up).
 */
public final class ActivityInjector implements OnContextAvailableListener {

  /**
   * Selects the branch in inject. Values 0 to 19 each pick one case, with 9 doing the delegate
   * setup; every other value, negatives included, falls to the pairing branch.
   */
  public final int type;
  /**
   * The activity being set up. Its runtime class must match the class the type's branch casts it
   * to, or inject throws ClassCastException.
   */
  public final AppCompatActivity target;

  /**
   * Takes the activity first and the type second. Both are stored in final fields, so one instance
   * serves one activity and one branch for its whole life.
   */
  public ActivityInjector(AppCompatActivity compatActivity, int i) {
    this.type = i;
    this.target = compatActivity;
  }

  /**
   * The supplied context is not used: every branch works from target and, for types 5 and 14, from
   * target's application context.
   */
  @Override
  public final void onContextAvailable(Context context) {
    inject();
  }

  /**
   * Can be called directly as well as through the listener. The flag checks keep a repeat call
   * from reading providers again; type 9 has no flag and repeats its setup on each call.
   */
  public final void inject() {
    switch (this.type) {
      case 0:
        PreferencesActivity preferencesActivity = (PreferencesActivity) this.target;
        // The flag is checked and set before any provider is read, so a second call for the same
        // activity returns here with its fields untouched.
        if (preferencesActivity.injected) {
          return;
        }
        preferencesActivity.injected = true;
        // The generated component is cast to the screen's own component type and then to
        // ComponentWrapper to reach the shared AppComponent. Providers are read by the cast, not
        // by field name: eventBus supplies the PreferencesStore and idGenerator the EventBus.
        AppComponent appComponent = ((ComponentWrapper) (PreferencesComponent) preferencesActivity.generatedComponent()).component;
        preferencesActivity.preferencesStore = (PreferencesStore) appComponent.eventBus.get();
        // The preferences come from a direct getPreferences call, not a provider. Each branch that
        // sets preferencesStore also sets preferences this way.
        preferencesActivity.preferences = appComponent.getPreferences();
        preferencesActivity.eventBus = (EventBus) appComponent.idGenerator.get();
        return;
      case 1:
        SearchActivity searchActivity = (SearchActivity) this.target;
        if (searchActivity.injected) {
          return;
        }
        searchActivity.injected = true;
        AppComponent appComponent2 = ((ComponentWrapper) (SearchComponent) searchActivity.generatedComponent()).component;
        searchActivity.preferencesStore = (PreferencesStore) appComponent2.eventBus.get();
        searchActivity.preferences = appComponent2.getPreferences();
        // The sessionManager provider supplies the MelrarenApi instance, here and in every other
        // branch that sets api.
        searchActivity.api = (MelrarenApi) appComponent2.sessionManager.get();
        return;
      case 2:
        AboutActivity aboutActivity = (AboutActivity) this.target;
        if (aboutActivity.injected) {
          return;
        }
        aboutActivity.injected = true;
        AppComponent appComponent3 = ((ComponentWrapper) (AboutComponent) aboutActivity.generatedComponent()).component;
        aboutActivity.preferencesStore = (PreferencesStore) appComponent3.eventBus.get();
        aboutActivity.preferences = appComponent3.getPreferences();
        aboutActivity.api = (MelrarenApi) appComponent3.sessionManager.get();
        // The pushHandler provider supplies the InstanceInfoHolder for this screen.
        aboutActivity.instanceInfoHolder = (InstanceInfoHolder) appComponent3.pushHandler.get();
        return;
      case 3:
        EditProfileActivity editProfileActivity = (EditProfileActivity) this.target;
        if (editProfileActivity.injected) {
          return;
        }
        editProfileActivity.injected = true;
        AppComponent appComponent4 = ((ComponentWrapper) (EditProfileComponent) editProfileActivity.generatedComponent()).component;
        editProfileActivity.preferencesStore = (PreferencesStore) appComponent4.eventBus.get();
        editProfileActivity.preferences = appComponent4.getPreferences();
        return;
      case 4:
        LicenseActivity licenseActivity = (LicenseActivity) this.target;
        if (licenseActivity.injected) {
          return;
        }
        licenseActivity.injected = true;
        AppComponent appComponent5 = ((ComponentWrapper) (LicenseComponent) licenseActivity.generatedComponent()).component;
        licenseActivity.preferencesStore = (PreferencesStore) appComponent5.eventBus.get();
        licenseActivity.preferences = appComponent5.getPreferences();
        return;
      case 5:
        MainActivity mainActivity = (MainActivity) this.target;
        // Both conditions must hold. The ready check runs on the value ComposeNavigator.resolve
        // returns for the application context, and isForeground serves as this screen's guard
        // flag. When the app is not ready, no field is set and the flag stays false, so a later
        // call can still inject.
        if (MainActivity.isAppReady(ComposeNavigator.resolve(mainActivity.getApplicationContext())) && !mainActivity.isForeground) {
          mainActivity.isForeground = true;
          AppComponent appComponent6 = ((ComponentWrapper) (MainComponent) mainActivity.generatedComponent()).component;
          mainActivity.preferencesStore = (PreferencesStore) appComponent6.eventBus.get();
          mainActivity.preferences = appComponent6.getPreferences();
          mainActivity.api = (MelrarenApi) appComponent6.sessionManager.get();
          // The idGenerator provider's EventBus is stored as eventHub. The notifications,
          // clockSource, storage and fetcher providers then supply the push registration, session
          // store, paired-node store and connectivity monitor.
          EventBus eventBus = (EventBus) appComponent6.idGenerator.get();
          mainActivity.eventHub = eventBus;
          mainActivity.pushRegistration = (PushRegistration) appComponent6.notifications.get();
          mainActivity.sessionStore = (SessionStore) appComponent6.clockSource.get();
          mainActivity.pairingStore = (PairedNodeStore) appComponent6.storage.get();
          // The monitor is read from its provider once, then the same reference is copied, so
          // mediaHandler and sessionMonitor point to one object.
          mainActivity.mediaHandler = (ConnectivityMonitor) appComponent6.fetcher.get();
          // The node connection monitor, watched for the whole main screen.
          mainActivity.sessionMonitor = mainActivity.mediaHandler;
        }
        // Reached whether or not injection ran in this call.
        return;
      case 6:
        TweetListActivity tweetListActivity = (TweetListActivity) this.target;
        // isForeground serves as the guard flag here, as it does for types 8, 10 and 11.
        if (tweetListActivity.isForeground) {
          return;
        }
        tweetListActivity.isForeground = true;
        AppComponent appComponent7 = ((ComponentWrapper) (TweetListComponent) tweetListActivity.generatedComponent()).component;
        tweetListActivity.preferencesStore = (PreferencesStore) appComponent7.eventBus.get();
        tweetListActivity.preferences = appComponent7.getPreferences();
        tweetListActivity.api = (MelrarenApi) appComponent7.sessionManager.get();
        return;
      case 7:
        ViewMediaActivity viewMediaActivity = (ViewMediaActivity) this.target;
        if (viewMediaActivity.injected) {
          return;
        }
        viewMediaActivity.injected = true;
        // Both casts must succeed at runtime: this screen's component has to be an AnimationResult
        // and also a ComponentWrapper.
        AppComponent appComponent8 = ((ComponentWrapper) (AnimationResult) viewMediaActivity.generatedComponent()).component;
        viewMediaActivity.preferencesStore = (PreferencesStore) appComponent8.eventBus.get();
        viewMediaActivity.preferences = appComponent8.getPreferences();
        return;
      case 8:
        ViewThreadActivity viewThreadActivity = (ViewThreadActivity) this.target;
        if (viewThreadActivity.isForeground) {
          return;
        }
        viewThreadActivity.isForeground = true;
        AppComponent appComponent9 = ((ComponentWrapper) (ViewThreadComponent) viewThreadActivity.generatedComponent()).component;
        viewThreadActivity.preferencesStore = (PreferencesStore) appComponent9.eventBus.get();
        viewThreadActivity.preferences = appComponent9.getPreferences();
        viewThreadActivity.api = (MelrarenApi) appComponent9.sessionManager.get();
        return;
      case 9:
        // Installs the delegate's view factory and creates the delegate.
        AppCompatActivity activity = this.target;
        // This delegate is used twice below, as the inflater's view factory and as the object
        // whose onCreate runs last.
        AppCompatDelegate delegate = activity.getDelegate();
        // The appcompat delegate is also the view factory, or the cast throws ClassCastException.
        LayoutInflater.Factory2 delegateImpl = (LayoutInflater.Factory2) delegate;
        LayoutInflater inflater = LayoutInflater.from(activity);
        // A LayoutInflater accepts a factory only once and throws IllegalStateException on a
        // second set. The delegate is therefore installed only when no factory is present yet.
        if (inflater.getFactory() == null) {
          inflater.setFactory2(delegateImpl);
        } else {
          inflater.getFactory2();
        }
        // Runs last, after the view factory is in place: the delegate is created with the state
        // restored under the appcompat key.
        delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
        return;
      case 10:
        AccountActivity accountActivity = (AccountActivity) this.target;
        if (accountActivity.isForeground) {
          return;
        }
        accountActivity.isForeground = true;
        AppComponent appComponent10 = ((ComponentWrapper) (AccountComponent) accountActivity.generatedComponent()).component;
        accountActivity.preferencesStore = (PreferencesStore) appComponent10.eventBus.get();
        accountActivity.preferences = appComponent10.getPreferences();
        accountActivity.api = (MelrarenApi) appComponent10.sessionManager.get();
        // The clockSource provider supplies the SessionStore, as it does for MainActivity.
        accountActivity.sessionStore = (SessionStore) appComponent10.clockSource.get();
        return;
      case 11:
        AccountListActivity accountListActivity = (AccountListActivity) this.target;
        if (accountListActivity.isForeground) {
          return;
        }
        accountListActivity.isForeground = true;
        AppComponent appComponent11 = ((ComponentWrapper) (AccountListComponent) accountListActivity.generatedComponent()).component;
        accountListActivity.preferencesStore = (PreferencesStore) appComponent11.eventBus.get();
        accountListActivity.preferences = appComponent11.getPreferences();
        accountListActivity.api = (MelrarenApi) appComponent11.sessionManager.get();
        return;
      case 12:
        ChatMessagesActivity chatMessagesActivity = (ChatMessagesActivity) this.target;
        if (chatMessagesActivity.injected) {
          return;
        }
        chatMessagesActivity.injected = true;
        AppComponent appComponent12 = ((ComponentWrapper) (ChatMessagesComponent) chatMessagesActivity.generatedComponent()).component;
        chatMessagesActivity.preferencesStore = (PreferencesStore) appComponent12.eventBus.get();
        chatMessagesActivity.preferences = appComponent12.getPreferences();
        return;
      case 13:
        ChatsActivity chatsActivity = (ChatsActivity) this.target;
        if (chatsActivity.injected) {
          return;
        }
        chatsActivity.injected = true;
        AppComponent appComponent13 = ((ComponentWrapper) (ChatsComponent) chatsActivity.generatedComponent()).component;
        chatsActivity.preferencesStore = (PreferencesStore) appComponent13.eventBus.get();
        chatsActivity.preferences = appComponent13.getPreferences();
        return;
      case 14:
        ComposeActivity composeActivity = (ComposeActivity) this.target;
        // Injection here also waits for the app to be ready, as for MainActivity. While it is not,
        // the flag stays unset and nothing is injected, leaving a later call free to try again.
        if (MainActivity.isAppReady(ComposeNavigator.resolve(composeActivity.getApplicationContext())) && !composeActivity.injected) {
          composeActivity.injected = true;
          AppComponent appComponent14 = ((ComponentWrapper) (ComposeComponent) composeActivity.generatedComponent()).component;
          composeActivity.preferencesStore = (PreferencesStore) appComponent14.eventBus.get();
          composeActivity.preferences = appComponent14.getPreferences();
        }
        return;
      case 15:
        EditImageActivity editImageActivity = (EditImageActivity) this.target;
        if (editImageActivity.injected) {
          return;
        }
        editImageActivity.injected = true;
        AppComponent appComponent15 = ((ComponentWrapper) (EditImageComponent) editImageActivity.generatedComponent()).component;
        editImageActivity.preferencesStore = (PreferencesStore) appComponent15.eventBus.get();
        editImageActivity.preferences = appComponent15.getPreferences();
        return;
      case 16:
        EditFilterActivity editFilterActivity = (EditFilterActivity) this.target;
        // Both filter screens, types 16 and 17, guard on initialized rather than injected.
        if (editFilterActivity.initialized) {
          return;
        }
        editFilterActivity.initialized = true;
        AppComponent appComponent16 = ((ComponentWrapper) (EditFilterComponent) editFilterActivity.generatedComponent()).component;
        editFilterActivity.preferencesStore = (PreferencesStore) appComponent16.eventBus.get();
        editFilterActivity.preferences = appComponent16.getPreferences();
        InstanceInfoHolder instanceInfoHolder = (InstanceInfoHolder) appComponent16.pushHandler.get();
        return;
      case 17:
        FiltersActivity filtersActivity = (FiltersActivity) this.target;
        if (filtersActivity.initialized) {
          return;
        }
        filtersActivity.initialized = true;
        AppComponent appComponent17 = ((ComponentWrapper) (FiltersComponent) filtersActivity.generatedComponent()).component;
        filtersActivity.preferencesStore = (PreferencesStore) appComponent17.eventBus.get();
        filtersActivity.preferences = appComponent17.getPreferences();
        return;
      case 18:
        LogViewerActivity logViewerActivity = (LogViewerActivity) this.target;
        if (logViewerActivity.injected) {
          return;
        }
        logViewerActivity.injected = true;
        AppComponent appComponent18 = ((ComponentWrapper) (LogViewerComponent) logViewerActivity.generatedComponent()).component;
        logViewerActivity.preferencesStore = (PreferencesStore) appComponent18.eventBus.get();
        logViewerActivity.preferences = appComponent18.getPreferences();
        // The feedRepository provider supplies the LogStore held in logRepository.
        logViewerActivity.logRepository = (LogStore) appComponent18.feedRepository.get();
        return;
      case 19:
        NotificationsActivity notificationsActivity = (NotificationsActivity) this.target;
        if (notificationsActivity.injected) {
          return;
        }
        notificationsActivity.injected = true;
        AppComponent appComponent19 = ((ComponentWrapper) (NotificationsComponent) notificationsActivity.generatedComponent()).component;
        notificationsActivity.preferencesStore = (PreferencesStore) appComponent19.eventBus.get();
        notificationsActivity.preferences = appComponent19.getPreferences();
        return;
      default:
        // Reached for any type not matched above, so the target must then be a PairingActivity.
        PairingActivity pairingActivity = (PairingActivity) this.target;
        if (pairingActivity.injected) {
          return;
        }
        pairingActivity.injected = true;
        AppComponent appComponent20 = ((ComponentWrapper) (PairingComponent) pairingActivity.generatedComponent()).component;
        // This branch sets no preference fields. It takes Moshi from httpClientFactory and the
        // PairingRepository from pairingRepository. It takes the PairedNodeStore from storage, the
        // same provider MainActivity's pairingStore comes from.
        pairingActivity.scanViewModel = (Moshi) appComponent20.httpClientFactory.get();
        pairingActivity.cameraPermissionLauncherHelper = (PairingRepository) appComponent20.pairingRepository.get();
        pairingActivity.scanController = (PairedNodeStore) appComponent20.storage.get();
        return;
    }
  }
}
