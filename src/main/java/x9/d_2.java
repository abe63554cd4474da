package x9;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * A SavedStateRegistryOwner as the view tree tag holds it.
 */
public interface d_2 extends SavedStateRegistryOwner {
}
