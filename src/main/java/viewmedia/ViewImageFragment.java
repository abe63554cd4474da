package viewmedia;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ortiz.touchview.TouchImageView;

import app.delay.GestureState;

import site.melraren.sylarix.R;

import ui.gesture.GestureHandler;

/**
 * One image of the media viewer, zoomable: its address (a melraren:// image of the node) is read
 * through Glide. Besides the view's own zoom and pan, its drag-to-dismiss state sees each touch
 * through GestureHandler type 4: a tap goes to the viewer, and a mostly vertical fling (the image
 * dragged up or down and let go) closes it. When the image can't be read the page says so.
 */
public final class ViewImageFragment extends ActivityHolder {
    public TouchImageView imageView;
    public TextView errorView;

    public static ViewImageFragment newInstance(String url) {
        return withUrl(new ViewImageFragment(), url);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout page = new FrameLayout(inflater.getContext());
        imageView = new TouchImageView(inflater.getContext());
        page.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        errorView = new TextView(inflater.getContext());
        errorView.setText(R.string.error_media_load);
        errorView.setVisibility(View.GONE);
        page.addView(errorView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        imageView.I0 = new GestureState(new GestureDetector(inflater.getContext(), new GestureHandler(4, this)));
        return page;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Glide.with(this).load(url()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                errorView.setVisibility(View.VISIBLE);
                return false;
            }

            @Override
            public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(imageView);
    }
}
