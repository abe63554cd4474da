/*
 * Supplies view model plumbing from the owner held in storeHolder. Kinds 1 and 4 return the
 * owner's default CreationExtras, and every other kind returns its ViewModelStore. The owner is
 * fetched through storeHolder.getValue() on each call, so the Lazy is first initialized only when
 * invoke runs.
 */
package app.ui.compose2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final Lazy storeHolder;

    public ViewModelOwnerProvider(Lazy storeHolder, int kind) {
        // Lambda(0) records that invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.storeHolder = storeHolder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 2:
            case 3:
                // storeHolder must yield a ViewModelStoreOwner, or the cast fails.
                return ((ViewModelStoreOwner) this.storeHolder.getValue()).getViewModelStore();
            case 1:
            case 4: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeHolder.getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                // An owner without a default factory falls back to CreationExtras.Empty.INSTANCE, so kinds
                // 1 and 4 still return extras.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }

                Object extras;
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                } else {
                    extras = CreationExtras.Empty.INSTANCE;
                }

                return extras;
            }
            default:
                return ((ViewModelStoreOwner) this.storeHolder.getValue()).getViewModelStore();
        }
    }
}
