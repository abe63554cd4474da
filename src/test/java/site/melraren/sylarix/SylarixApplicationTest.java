/*
 * Robolectric creates the app class named in `@Config` and runs its `onCreate`. The test then
 * checks the effects of that start: the app is injected, its component hands out one shared store
 * under each provider checked, and the two notification channels exist.
 */
package site.melraren.sylarix;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.di.AppComponent;
import app.prefs.PreferencesStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = SylarixApplication.class)
public class SylarixApplicationTest {

    /** Start chain: the Application is injected, hands out one AppComponent and made the channels. */
    @Test
    public void onCreateBuildsTheComponentAndTheNotificationChannels() {
        SylarixApplication app = (SylarixApplication) RuntimeEnvironment.getApplication();

        // The app must report it was injected during `onCreate`.
        assertTrue(app.isInjected());
        AppComponent component = (AppComponent) app.generatedComponent();
        // Every provider name the injectors read yields the one instance.
        PreferencesStore store = component.eventBus.get();
        assertSame(store, component.preferencesStoreProvider.get());
        assertSame(store.sessionStore, component.clockSource.get());

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Both channels are looked up by their ids in the system notification service.
        assertNotNull(manager.getNotificationChannel("CHANNEL_SYNC_SERVICE"));
        assertNotNull(manager.getNotificationChannel("CHANNEL_BACKGROUND_TASKS"));
    }
}
