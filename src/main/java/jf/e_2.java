// Stand-in for FastAdapter's adapter interface (IAdapter), which no served registry has, under the
// obfuscated name the app's code uses. The app's code only passes it along to listeners.
package jf;

public interface e_2 {
}
