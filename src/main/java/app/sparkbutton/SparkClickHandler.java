/*
 * Collector for flows that drive a button's animated value, in one of two modes fixed by the
 * constructor. Kind 0, from the (scope, scale) constructor, reacts to press interactions: a press
 * hands a ScaleAnimation to u.w with the scope, while release and cancel call scale.e with 1.0
 * through the given continuation. Kind 1, from the (scale, scope) constructor, receives packed
 * offsets and either hands an m0_2 animation to u.w or passes the target straight to scale.e.
 */
package app.sparkbutton;

import app.delay.m0_2;

import androidx.compose.foundation.interaction.PressInteraction.Release;
import androidx.compose.foundation.interaction.PressInteraction.Press;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

import yg.n_2;

import kotlinx.coroutines.CoroutineScope;
import yh.u;

public final class SparkClickHandler implements bi.i_2
{
    /**
     * 0 treats incoming values as Interaction; any other value treats them as packed m3.b_2
     * offsets.
     */
    public final int kind;

    public final h1.d_2 scale;

    public final CoroutineScope scope;

    public SparkClickHandler(h1.d_2 scale, CoroutineScope scope)
    {
        kind = 1;
        this.scale = scale;
        this.scope = scope;
    }

    @Override
    public final Object c(Object value, kotlin.coroutines.Continuation continuation)
    {
        switch (kind) {
            case 0: {
                Interaction interaction = (Interaction) value;
                Object result = n_2.a;
                if (interaction instanceof Press) {
                    // The press case never uses the continuation, so it always returns n_2.a at
                    // once.
                    ScaleAnimation animation = new ScaleAnimation(scale, null, 0);
                    u.w(scope, null, 0, animation, 3);
                } else {
                    Object animated;
                    if (interaction instanceof Release) {
                        // Returns the suspension marker when scale.e suspends, so the caller
                        // resumes later; any other result is replaced by n_2.a.
                        animated = scale.e(continuation, new Float(1.0F));
                        if (animated != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    } else {
                        // Interactions other than press, release and cancel are ignored.
                        if (!(interaction instanceof PressInteraction.Cancel)) {
                            return result;
                        }
                        animated = scale.e(continuation, new Float(1.0F));
                        if (animated != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                    result = animated;
                }
                return result;
            }
            default: {
                long target = ((m3.b_2) value).a;
                // The mask clears the sign bit of both packed halves before the check for an
                // unspecified offset.
                long current = ((m3.b_2) scale.c.B.getValue()).a & 0x7fffffff7fffffffL;
                Object result = n_2.a;
                // 9205357640488583168L is the packed unspecified offset
                if (current != 9205357640488583168L && (target & 0x7fffffff7fffffffL) != 9205357640488583168L
                        && Float.intBitsToFloat((int) (((m3.b_2) scale.c.B.getValue()).a & 0xffffffffL))
                        != Float.intBitsToFloat((int) (target & 0xffffffffL))) {
                    m0_2 animation = new m0_2(scale, target, null, 2);
                    u.w(scope, null, 0, animation, 3);
                } else {
                    // This path is also taken when either offset is unspecified.
                    Object snapped = scale.e(continuation, new m3.b_2(target));
                    if (snapped == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = snapped;
                    }
                }
                return result;
            }
        }
    }

    public SparkClickHandler(CoroutineScope scope, h1.d_2 scale)
    {
        kind = 0;
        this.scope = scope;
        this.scale = scale;
    }
}
