package ac;

import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.manager.LifecycleListener;

import java.util.Map;

import app.delay.ViewHolder;

/** Drops the request manager kept for a lifecycle once that lifecycle is destroyed. */
public final class j_2 implements LifecycleListener {
    public final ViewHolder retriever;
    public final Lifecycle lifecycle;

    public j_2(ViewHolder retriever, Lifecycle lifecycle) {
        this.retriever = retriever;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        ((Map) retriever.first).remove(lifecycle);
    }
}
