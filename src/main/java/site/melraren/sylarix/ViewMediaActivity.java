package site.melraren.sylarix;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import app.di.HostActivity;
import app.inject.ActivityComponentManager;
import app.inject.ActivityInjector;
import component.ComponentHolder;
import java.util.ArrayList;
import savedstate.SavedStateHolder;
import viewmedia.ActivityContext;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The media viewer: shows a post's attachments, starting at the tapped one.
 */
public final class ViewMediaActivity extends HostActivity implements ComponentHolder, ActivityContext {
    /** Volatile so that a thread skipping the lock in componentManager() never sees a partly built manager. */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public SavedStateHolder savedStateHolder;
    public boolean injected = false;
    public static final int CODE = 0;
    /** The attachments to show, from the extra "attachments". */
    public ArrayList<Parcelable> attachments;
    /** The attachment shown first, from the extra "index". */
    public int index;
    /** Whether a tap on the media has hidden the system bars. */
    public boolean barsHidden;

    public ViewMediaActivity() {
        // Registered in the constructor so injection runs once a context exists, before onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 7));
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
        attachments = getIntent().getParcelableArrayListExtra("attachments");
        index = getIntent().getIntExtra("index", 0);
        binding = (app.util2.ViewMediaBinding) new app.ui2.ViewBindingFactory(2, this).invoke();
        setContentView(binding.rootView);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(null);
        }
        // One page per attachment, opened at the tapped one.
        binding.viewPager.setAdapter(new androidx.viewpager2.adapter.FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return attachments == null ? 0 : attachments.size();
            }

            @Override
            public androidx.fragment.app.Fragment createFragment(int position) {
                site.melraren.sylarix.entity.Attachment attachment = attachmentAt(position);
                // Images are shown; videos, GIFV and audio are played.
                if (attachment.type == model.AttachmentType.IMAGE) {
                    return viewmedia.ViewImageFragment.newInstance(attachment.url);
                }
                return viewmedia.ViewVideoFragment.newInstance(attachment.url);
            }
        });
        binding.viewPager.setCurrentItem(index, false);
    }

    /** The attachment on page position. */
    public final site.melraren.sylarix.entity.Attachment attachmentAt(int position) {
        return ((app.media.AttachmentItem) (Object) attachments.get(position)).attachment;
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        getMenuInflater().inflate(R.menu.view_media_toolbar, menu);
        // Hidden while an image is being saved for sharing.
        menu.findItem(R.id.action_share_media).setVisible(!isDownloading);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finishAfterTransition();
            return true;
        }
        if (item.getItemId() == R.id.action_share_media) {
            // The shown image is saved to the cache as a PNG (CoroutineTask case 9), then shared.
            isDownloading = true;
            invalidateOptionsMenu();
            binding.progressBarShare.setVisibility(android.view.View.VISIBLE);
            java.io.File directory = new java.io.File(getCacheDir(), "share");
            directory.mkdirs();
            yh.u.w(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, 0,
                    new androidx.lifecycle.CoroutineTask(directory, this, attachmentAt(binding.viewPager.getCurrentItem()).url, null, 9), 3);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** A tap on the shown media hides the system bars, or shows them again when hidden. */
    @Override
    public void onMediaTapped() {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        barsHidden = !barsHidden;
        if (barsHidden) {
            controller.hide(WindowInsetsCompat.Type.systemBars());
        } else {
            controller.show(WindowInsetsCompat.Type.systemBars());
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

    /** Whether an image is being saved for sharing (the share action is hidden meanwhile). */
    public boolean isDownloading;

    /** Offers [file] of [mimeType] to other apps through the share sheet, via the app's FileProvider. */
    public final void shareFile(java.io.File file, String mimeType) {
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                .setType(mimeType)
                .putExtra(android.content.Intent.EXTRA_STREAM, uri)
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(android.content.Intent.createChooser(send, null));
    }

    /** The screen's view binding, bound on first use to the views of its content (view_media's ids). */
    private app.util2.ViewMediaBinding binding;

    public final app.util2.ViewMediaBinding getBinding() {
        if (binding == null) {
            android.view.ViewGroup content = findViewById(android.R.id.content);
            binding = new app.util2.ViewMediaBinding(
                    (androidx.coordinatorlayout.widget.CoordinatorLayout) content.getChildAt(0),
                    findViewById(R.id.appBarLayout),
                    findViewById(R.id.progressBarShare),
                    findViewById(R.id.toolbar),
                    findViewById(R.id.viewPager));
        }
        return binding;
    }
}
