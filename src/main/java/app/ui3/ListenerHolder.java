/*
 * Holds one static shared instance built from a provider factory with argument 11.
 */
package app.ui3;


import support.ProviderFactory;

public abstract class ListenerHolder {

    public static final s2.z_2 callbacks = new s2.z_2(new ProviderFactory(11));
}
