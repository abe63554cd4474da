package jg;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The context an injected fragment hands out: it wraps the host's context and returns layout
 * inflaters bound to itself, so views inflated by the fragment see the fragment's context. The
 * inflaters it holds are dropped when the fragment is destroyed.
 */
public final class j_2 extends ContextWrapper {

    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public j_2(Context base, Fragment fragment) {
        super(base);
        observe(fragment);
    }

    public j_2(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
        observe(fragment);
    }

    private void observe(Fragment fragment) {
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                this.baseInflater = null;
                this.inflater = null;
            }
        });
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (this.inflater == null) {
            LayoutInflater base = this.baseInflater != null
                    ? this.baseInflater
                    : (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.inflater = base.cloneInContext(this);
        }
        return this.inflater;
    }
}
