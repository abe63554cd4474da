/*
 * Undoes one registration per instance: the kind fixed at construction selects which removal
 * dispose performs on the target, with the argument as the thing to remove or to hand over. Kinds
 * 0 to 11 each expect a fixed pairing of target and argument types, and any other kind takes the
 * draw-callback removal. Callers must therefore pass objects that match the kind, or dispose fails
 * with a cast error.
 */
package app.ui3;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.animation.Key;
import app.animation.Entry;
import app.animation.EntryHolder;
import app.animation.Observer;
import app.animation.ObserverHolder;
import app.animation.Registry;
import android.content.ComponentCallbacks;
import android.content.ComponentCallbacks2;

import app.dalnobex.ViewCompat;
import app.dalnobex.ViewCompatHelper;

import interaction.Listener;
import interaction.Wrapper;
import interaction.Value;

import insets.ViewHolder;

import runtime.Disposable;
import runtime.DisposableOwner;

import host.ComposeHost;

import app.sync2.Registry2;

import observers.Observer2;

import functions.DrawCallback;

import com.bumptech.glide.request.target.Target;

import java.util.WeakHashMap;

import handlers.HandlerResult;

public final class CleanupRunnable implements Disposable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CleanupRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        int k = kind;
        Object target = this.target;
        switch (k) {
            case 0:
                HandlerResult result = (HandlerResult) target;
                ScreenState screenState = (ScreenState) argument;
                // The result records which handler was registered: primary maps to the back
                // handler and secondary to the lazy one, and a result with neither throws.
                if (result.primary != null) {
                    screenState.backHandler.remove();
                } else if (result.secondary != null) {
                    screenState.lazyHandler.remove();
                } else {
                    throw new IllegalStateException("Unreachable");
                }
                break;
            case 1:
                ((LifecycleOwner) target).getLifecycle().removeObserver((Observer2) argument);
                break;
            case 2:
                ObserverHolder observerHolder = (ObserverHolder) target;
                Observer observer = (Observer) argument;
                observerHolder.observers.remove(observer);
                break;
            case 3:
                Registry registry = (Registry) target;
                Registry registry1 = (Registry) argument;
                registry.children.remove(registry1);
                break;
            case 4:
                Registry registry2 = (Registry) target;
                // The entry is read when dispose runs, so the key removed is whichever entry is
                // current at that moment, and nothing is removed when there is none.
                Entry currentEntry = (Entry) ((EntryHolder) argument).current.getValue();
                if (currentEntry != null) {
                    Key key = currentEntry.key;
                    registry2.activeKeys.remove(key);
                }
                break;
            case 5:
                Registry registry3 = (Registry) target;
                Key key = (Key) argument;
                registry3.activeKeys.remove(key);
                break;
            case 6:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) argument);
                break;
            case 7:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2) argument);
                break;
            case 8:
                ViewHolder viewHolder = (ViewHolder) target;
                View view = (View) argument;
                // Reference count shared by every user of the holder: with two users, the first
                // dispose takes it from 2 to 1 and changes nothing on the view, and the second
                // takes it to 0.
                int i = viewHolder.accessCount - 1;
                viewHolder.accessCount = i;
                // The last user detaches the listeners from the view.
                if (i == 0) {
                    WeakHashMap tags = ViewCompatHelper.viewMap;
                    ViewCompat.setInsetsListener(view, null);
                    ViewCompatHelper.setInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(viewHolder.attachListener);
                }
                break;
            case 9:
                ((ComposeHost) target).listeners.remove(argument);
                break;
            case 10:
                // Any failure while clearing the image request is swallowed, so dispose never
                // throws for this kind.
                try {
                    com.bumptech.glide.Glide.with((Context) target).clear((Target) argument);
                } catch (Throwable ignored) {
                }
                break;
            case 11:
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) target;
                Value value = (Value) state.getValue();
                // A pending value is handed to the listener once, wrapped, and the state is then
                // cleared, so a repeated dispose emits nothing; the state is cleared even when no
                // listener was given.
                if (value != null) {
                    Wrapper wrapper = new Wrapper(value);
                    Listener listener = (Listener) argument;
                    if (listener != null) {
                        listener.emit(wrapper);
                    }
                    state.setValue(null);
                }
                break;
            // Every kind above 11, and any negative kind, lands here.
            default:
                ((Registry2) target).callbacks.remove((DrawCallback) argument);
                break;
        }
    }

    /**
     * Shortcut for kind 10: the context becomes the target and the image target the argument, so
     * dispose clears that image request.
     */
    public CleanupRunnable(DisposableOwner owner, Context drawableFactory, Target options) {
        this.kind = 10;
        this.target = drawableFactory;
        this.argument = options;
    }
}
