// Library type under the obfuscated name the code uses: a modifier node that can be found by a
// traversal key; s() gives the key.
package g4;

public interface s1_2 {
    Object s();
}
