package app.ui.compose;

import androidx.compose.runtime.DisposableEffectResult;

import app.ui4.Renderer;

/**
 * What a disposable effect does when it leaves the composition; the kind picks it.
 * Kind 8: the renderer is disposed. Kind 9: a lazy item's cached content is dropped.
 * Kind 11: a pinnable lazy item is told its composition is gone.
 */
public final class Thunk implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public Thunk(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 8:
                ((Renderer) this.target).dispose();
                break;
            case 9:
                ((t1.c0_2) this.target).content = null;
                break;
            default:
                ((t1.n0_2) this.target).dispose();
                break;
        }
    }
}
