// Dead library case of support.ProviderFactory (R8 merged the library's composition-local holders and
// their default factories there); the app never reaches it. Thin class under the obfuscated name with
// only the members the app's files use.
package ea;

import support.ProviderFactory;

public final class c_2 {
    /** The database's hidden getThreadSession method, looked up once (null where it is missing). */
    public static final kotlin.Lazy<Object> H = kotlin.LazyKt.lazy(new ProviderFactory(5));

    private c_2() {
    }
}
