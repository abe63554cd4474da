/*
 * Holds one static shared instance built from a provider factory with argument 2.
 */
package app.ui3;


import support.ProviderFactory;

public abstract class FlowHolder {

    public static final s2.z_2 flowCallbacks = new s2.z_2(new ProviderFactory(2));
}
