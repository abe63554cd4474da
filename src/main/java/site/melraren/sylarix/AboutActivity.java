package site.melraren.sylarix;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import app.inject.AppSuspendTask;
import databinding.ActivityAboutBinding;
import app.di.LoadedState;
import app.inject.ActivityComponentManager;
import app.inject.ActivityInjector;
import app.instance.InstanceInfoHolder;
import component.ComponentHolder;
import savedstate.SavedStateHolder;

/**
 * The about screen, opened from the drawer.
 */
public final class AboutActivity extends LoadedState implements ComponentHolder {
    /** Volatile so that a thread skipping the lock in componentManager() never sees a partly built manager. */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public SavedStateHolder savedStateHolder;
    public boolean injected = false;
    public InstanceInfoHolder instanceInfoHolder;

    public AboutActivity() {
        // Registered in the constructor so injection runs once a context exists, before onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform onCreate runs first. The holder then receives creation extras only when it reports itself invalid.
        super.onCreate(savedInstanceState);
        if ((savedStateHolder = componentManager().getSavedStateHolder()).isInvalid()) {
            savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
        ActivityAboutBinding binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setSupportActionBar(binding.toolbar);
        setTitle(R.string.about_title_activity);
        binding.versionTextView.setText(getString(R.string.about_version, versionName()));
        // The account the app is signed in with and its node (AppSuspendTask kind 4).
        yh.u.w(androidx.lifecycle.t0_2.e(this), null, 0, new AppSuspendTask(this, binding, 4), 3);
        binding.licenseButton.setOnClickListener(view -> startActivity(new Intent(this, LicenseActivity.class)));
    }

    /** The app's version as installed. */
    private String versionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("the app's own package is always installed", e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the view-model creation extras the holder kept for this activity.
        if (savedStateHolder != null) {
            savedStateHolder.setExtras(null);
        }
    }
}
