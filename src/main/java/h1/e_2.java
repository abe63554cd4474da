// Dead library case of app.compose.DispatchFunction (R8 merged library lambdas into it); the app
// never reaches it. Thin type under the obfuscated name the code uses, with only what it uses.
package h1;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;

/** The library's vector converters; j converts a Float (the library's Float.VectorConverter). */
public final class e_2 {
    public static final l1_2 j = new FloatConverter();

    private e_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class FloatConverter extends l1_2 {
        private final TwoWayConverter real = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

        @Override
        public Function1<Object, AnimationVector> getConvertToVector() {
            return real.getConvertToVector();
        }

        @Override
        public Function1<AnimationVector, Object> getConvertFromVector() {
            return real.getConvertFromVector();
        }
    }

    /** Animatable(initialValue) for a Float, with the library's default visibility threshold (0.01). */
    public static d_2 a(float initialValue) {
        return new d_2(initialValue, j, 0.01f, 0);
    }
}
