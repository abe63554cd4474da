package viewmedia;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.ui.PlayerView;

import app.delay.ViewHolder;
import app.di.AppComponent;
import app.repository.MelrarenRepository;
import app.tasks.TaskRunnable;
import app.ui2.ClickDispatcher;

import component.ComponentHolder;

import site.melraren.sylarix.R;
import site.melraren.sylarix.ViewMediaActivity;

import ui.gesture.GestureHandler;

/**
 * One video, GIFV or audio of the media viewer, played through media3: a melraren://video address
 * is read from the node (ViewHolder's data source factory: VideoDataSourceRouter through
 * MelrarenVideoDataSource), any other through the default source. A tap shows or hides the bars and
 * a vertical fling closes the viewer (GestureHandler kind 4); once it plays the bars are hidden
 * (TaskRunnable kind 4). When it can't be played the page says so, and its retry prepares the
 * player again (ClickDispatcher kind 12).
 */
public final class ViewVideoFragment extends ActivityHolder {
    public PlayerView playerView;
    public TextView errorView;
    public Button retryView;
    public View errorGroup;

    public static ViewVideoFragment newInstance(String url) {
        return withUrl(new ViewVideoFragment(), url);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout page = new FrameLayout(inflater.getContext());
        playerView = new PlayerView(inflater.getContext());
        page.addView(playerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout error = new LinearLayout(inflater.getContext());
        error.setOrientation(LinearLayout.VERTICAL);
        error.setGravity(Gravity.CENTER_HORIZONTAL);
        errorView = new TextView(inflater.getContext());
        errorView.setText(R.string.error_media_load);
        error.addView(errorView);
        retryView = new Button(inflater.getContext());
        retryView.setText(R.string.action_retry);
        retryView.setOnClickListener(new ClickDispatcher(12, this));
        error.addView(retryView);
        error.setVisibility(View.GONE);
        errorGroup = error;
        page.addView(error, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        GestureDetector gestures = new GestureDetector(inflater.getContext(), new GestureHandler(4, this));
        playerView.setOnTouchListener((view, event) -> gestures.onTouchEvent(event));
        return page;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Made while the page is started (the pages beside the shown one too, so they are ready
        // when swiped to), released when it stops.
        MelrarenRepository repository = ((AppComponent) ((ComponentHolder) requireContext().getApplicationContext())
                .generatedComponent()).apiProvider.get().getApi();
        ViewHolder dataSources = new ViewHolder(7, new p9.r1_2(requireContext(), new DefaultHttpDataSource.Factory()), repository);
        player = new ExoPlayer.Builder(requireContext()).setMediaSourceFactory(new DefaultMediaSourceFactory(dataSources)).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_READY) {
                    errorGroup.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                errorGroup.setVisibility(View.VISIBLE);
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (isPlaying && !((ViewMediaActivity) q0()).barsHidden) {
                    playerView.post(new TaskRunnable(4, ViewVideoFragment.this));
                }
            }
        });
        playerView.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(url()));
        player.prepare();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the shown page plays.
        player.setPlayWhenReady(true);
    }

    @Override
    public void onPause() {
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public void onStop() {
        playerView.setPlayer(null);
        player.release();
        player = null;
        super.onStop();
    }
}
