package gf;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Ed25519 field and point arithmetic as the identity-key case (kind 8) of androidx.lifecycle.q_2 calls it.
 * Hands on to Tink's internal Field25519 / Ed25519 (package-private there, so reached by reflection);
 * points are passed as Tink objects built over the same limb arrays, so results land in the callers' arrays.
 */
public final class j_2 {
    private static final String FIELD = "com.google.crypto.tink.internal.Field25519";
    private static final String CURVE = "com.google.crypto.tink.internal.Ed25519";

    private j_2() {
    }

    static Class<?> type(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object call(String owner, String name, Class<?>[] types, Object... args) {
        try {
            Method method = type(owner).getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object make(String owner, Class<?>[] types, Object... args) {
        try {
            Constructor<?> ctor = type(owner).getDeclaredConstructor(types);
            ctor.setAccessible(true);
            return ctor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final Class<?>[] L2 = {long[].class, long[].class};
    private static final Class<?>[] L3 = {long[].class, long[].class, long[].class};

    /** Tink XYZ over the limbs of an a3.s_2 point. */
    static Object xyz(a3.s_2 p) {
        return make(CURVE + "$XYZ", L3, p.B, p.C, p.H);
    }

    static Object partial(i_2 p) {
        return make(CURVE + "$PartialXYZT", new Class<?>[] {type(CURVE + "$XYZ"), long[].class}, xyz(p.a), p.b);
    }

    static Object extended(i_2 p) {
        return make(CURVE + "$XYZT", new Class<?>[] {type(CURVE + "$XYZ"), long[].class}, xyz(p.a), p.b);
    }

    static Object cached(h c) {
        return make(CURVE + "$CachedXYT", L3, c.a, c.b, c.c);
    }

    /** Field25519.square. */
    public static void r(long[] out, long[] in) {
        call(FIELD, "square", L2, out, in);
    }

    /** Field25519.mult. */
    public static void m(long[] out, long[] a, long[] b) {
        call(FIELD, "mult", L3, out, a, b);
    }

    /** Field25519.sub. */
    public static void s(long[] out, long[] a, long[] b) {
        call(FIELD, "sub", L3, out, a, b);
    }

    /** Field25519.sum. */
    public static void t(long[] out, long[] a, long[] b) {
        call(FIELD, "sum", L3, out, a, b);
    }

    /** Field25519.reduce. */
    public static void p(long[] out, long[] in) {
        call(FIELD, "reduce", L2, out, in);
    }

    /** Field25519.contract: the 32-byte little-endian encoding. */
    public static byte[] d(long[] in) {
        return (byte[]) call(FIELD, "contract", new Class<?>[] {long[].class}, (Object) in);
    }

    /** Ed25519.select: the base-table entry digit * 256^pos * B, as cached coordinates. */
    public static void q(h out, int pos, byte digit) {
        call(CURVE, "select", new Class<?>[] {type(CURVE + "$CachedXYT"), int.class, byte.class}, cached(out), pos, digit);
    }

    /** Ed25519.add: out = p + q. */
    public static void a(i_2 out, i_2 p, h q) {
        call(CURVE, "add", new Class<?>[] {type(CURVE + "$PartialXYZT"), type(CURVE + "$XYZT"), type(CURVE + "$CachedXYT")},
                partial(out), extended(p), cached(q));
    }

    /** Ed25519.doubleXYZ: out = 2 * p. */
    public static void g(a3.s_2 p, i_2 out) {
        call(CURVE, "doubleXYZ", new Class<?>[] {type(CURVE + "$PartialXYZT"), type(CURVE + "$XYZ")}, partial(out), xyz(p));
    }
}
