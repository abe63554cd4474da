/*
 * Stateless e_2 implementation used through its one shared INSTANCE.
 */
package support;

public final class DefaultSingleton implements e_2 {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
