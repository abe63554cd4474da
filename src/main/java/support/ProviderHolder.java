/*
 * Creates one shared p2_2 wrapping a kind-0 ProviderFactory at class initialization.
 */
package support;

import s2.p2_2;

public abstract class ProviderHolder {
    public static final p2_2 provider;

    static {
        ProviderFactory factory = new ProviderFactory(0);
        provider = new p2_2(factory);
    }
}
