// Library interface under the obfuscated name the code uses (R8 merged several library interfaces
// of this package here). support.DefaultSingleton, the stateless default value behind
// support.ProviderHolder's composition local, is its one implementation the app's files name;
// it declares no members of its own.
package support;

public interface e_2 {
}
