// Library type under the obfuscated name the code uses: the scope a three-argument content block
// receives first (CallbackLambdaWrapper's kind 0 restarts such a block). It declares no members the
// app's files use.
package f2;

public interface b_2 {
}
