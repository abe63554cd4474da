package d5;

import androidx.compose.ui.unit.ConstraintsKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * ConstraintsKt as the measure blocks call it, on packed constraints. The library publishes these
 * functions under mangled names only, so they are reached through method handles.
 */
public final class b_2 {
    private static final MethodHandle OFFSET;

    static {
        try {
            OFFSET = MethodHandles.publicLookup().findStatic(ConstraintsKt.class, "offset-NN6Ew-U",
                    MethodType.methodType(long.class, long.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private b_2() {
    }

    /** Constraints.offset(horizontal, vertical) */
    public static long i(int horizontal, int vertical, long constraints) {
        try {
            return (long) OFFSET.invokeExact(constraints, horizontal, vertical);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
    /** Constraints.constrainWidth(width): width held inside the packed constraints' width bounds. */
    public static int f(long constraints, int width) {
        try {
            return (int) CONSTRAIN_WIDTH.invokeExact(constraints, width);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static final MethodHandle CONSTRAIN_WIDTH;

    static {
        try {
            CONSTRAIN_WIDTH = MethodHandles.publicLookup().findStatic(ConstraintsKt.class, "constrainWidth-K40F9xA",
                    MethodType.methodType(int.class, long.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
