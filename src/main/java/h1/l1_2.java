// Dead library case of app.compose.DispatchFunction (R8 merged library lambdas into it); the app
// never reaches it. Thin type under the obfuscated name the code uses, with only what it uses.
package h1;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * A two-way converter between a value and its animation vector, as the library names it; b is its
 * convertFromVector as the code calls it.
 */
public abstract class l1_2 implements TwoWayConverter<Object, AnimationVector> {
    public final nh.c_2 b = vector -> getConvertFromVector().invoke((AnimationVector) vector);
}
