package layout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The owner lambdas of a screen's view-model lazy; kind picks the body. Kind 10 is the owner
 * producer (the fragment itself), kind 11 the lazy owner's initializer (what the producer gives,
 * as a ViewModelStoreOwner).
 */
public final class ComponentLambda implements nh.a_2 {
    public final int kind;
    public final Object target;

    public ComponentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 10:
                return (Fragment) target;
            case 11:
                return (ViewModelStoreOwner) ((Function0<?>) target).invoke();
            default:
                throw new IllegalStateException("ComponentLambda: no body for kind " + kind);
        }
    }
}
