package s2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionBase;

/**
 * The composer as the decompiled composables drive it, under its obfuscated member names. It is a
 * thin wrapper around the real {@link Composer} of one composition: every method hands on to the
 * real one. There is one wrapper per real composer, found through {@link #of(Composer)}.
 *
 * <p>The composables read {@link #S} (inserting) and {@link #T} (the composite key hash) as
 * fields right after group and node calls, so every call that can change them copies them from
 * the real composer again. Real library composables take {@link #real}.
 */
public final class p_2 {
    /** Real composer to its wrapper; both held weakly, so a disposed composition can go. */
    private static final Map<Composer, WeakReference<p_2>> WRAPPERS = new WeakHashMap<>();
    private static volatile WeakReference<p_2> lastWrapper = new WeakReference<>(null);

    /** The real composer every call hands on to. */
    public final Composer real;

    /** Composer.inserting, as of the last group or node call. */
    public boolean S;

    /**
     * Composer internals that the runtime's own lambdas save and restore around a nested change
     * (change list writer, slot reader, node index array, provider updates): plain fields here.
     */
    public t2.b_2 M;
    public a2_2 G;
    /** The slot writer, read by the composables that unwind groups (its parent kept by sync()). */
    public e2_2 I;
    public int[] o;
    public e1.y_2 v;

    /** Composer.currentCompositeKeyHashCode, as of the last group or node call. */
    public long T;

    private p_2(Composer real) {
        this.real = real;
        this.G = new a2_2(real);
        this.I = new e2_2(real);
        sync();
    }

    /** The one wrapper for this real composer (made on first use). */
    public static p_2 of(Composer real) {
        p_2 last = lastWrapper.get();
        if (last != null && last.real == real) {
            return last;
        }
        p_2 wrapper;
        synchronized (WRAPPERS) {
            WeakReference<p_2> ref = WRAPPERS.get(real);
            wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new p_2(real);
                ref = new WeakReference<>(wrapper);
                WRAPPERS.put(real, ref);
            }
            lastWrapper = ref;
        }
        return wrapper;
    }

    /** The real composer behind a composer argument that is either a wrapper or real. */
    public static Composer unwrap(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).real : (Composer) composer;
    }

    /** Copies inserting and the composite key hash from the real composer. */
    public void sync() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
        // The marker is the writer's parent, negated, while inserting, else the reader's parent.
        int marker = real.getCurrentMarker();
        if (S) {
            I.v = -marker;
        } else if (G != null) {
            G.i = marker;
        }
    }

    /**
     * Runs project content the runtime calls back with this composer. The fields are refreshed
     * for the content and put back afterwards: the project code that made the library call
     * leading here resumes once that call has closed its groups again, so it expects the values
     * it had before.
     */
    public Object enter(Supplier<Object> content) {
        boolean inserting = S;
        long hash = T;
        sync();
        try {
            return content.get();
        } finally {
            S = inserting;
            T = hash;
        }
    }

    /**
     * A project content block (nh.e_2 / nh.f_2 / nh.g_2, or any Function2..7 taking the composer
     * second to last) in the form the real runtime calls: with the real composer, which the block
     * gets as its wrapper. a3.k_2 content lambdas take either, so they are handed on as they are.
     */
    public static Object content(Object block) {
        return block instanceof a3.k_2 || block instanceof Content ? block : new Content(block);
    }

    /**
     * The form of a project content block the real runtime calls. Equality is the block's, so the
     * runtime sees the same content as the same.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class Content implements Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
            Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object>,
            Function7<Object, Object, Object, Object, Object, Object, Object, Object>, FunctionBase<Object> {
        public final Object block;

        public Content(Object block) {
            this.block = block;
        }

        /**
         * The block's arity. Kotlin code that casts this object to a function type (the runtime's
         * ComposableLambdaImpl does) checks the arity first, and without FunctionBase it would
         * take the first FunctionN implemented here.
         */
        @Override
        public int getArity() {
            if (block instanceof FunctionBase) {
                return ((FunctionBase<?>) block).getArity();
            }
            if (block instanceof Function7) {
                return 7;
            }
            if (block instanceof Function6) {
                return 6;
            }
            if (block instanceof Function5) {
                return 5;
            }
            if (block instanceof Function4) {
                return 4;
            }
            if (block instanceof Function3) {
                return 3;
            }
            return 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            p_2 wrapper = of(unwrap(composer));
            return wrapper.enter(() -> ((Function2) block).invoke(wrapper, changed));
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            p_2 wrapper = of(unwrap(composer));
            return wrapper.enter(() -> ((Function3) block).invoke(p1, wrapper, changed));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            p_2 wrapper = of(unwrap(composer));
            return wrapper.enter(() -> ((Function4) block).invoke(p1, p2, wrapper, changed));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            p_2 wrapper = of(unwrap(composer));
            return wrapper.enter(() -> ((Function5) block).invoke(p1, p2, p3, wrapper, changed));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            p_2 wrapper = of(unwrap(composer));
            return wrapper.enter(() -> ((Function6) block).invoke(p1, p2, p3, p4, wrapper, changed));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer,
                Object changed) {
            p_2 wrapper = of(unwrap(composer));
            return wrapper.enter(() -> ((Function7) block).invoke(p1, p2, p3, p4, p5, wrapper, changed));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Content && ((Content) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    /** startRestartGroup. */
    public p_2 X(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup; null when the scope is not needed. */
    public m1_2 r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new m1_2(scope);
    }

    /** startReplaceGroup. */
    public void W(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** ComposerImpl.end(isNode): endNode() for a node, endReplaceGroup() for a group. */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** shouldExecute; the arguments stand in the other order here. */
    public boolean O(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd. */
    public void R() {
        real.skipToGroupEnd();
        sync();
    }

    /** rememberedValue; the runtime's empty marker comes back as {@link l#a}. */
    public Object L() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l.a : value;
    }

    /** updateRememberedValue. */
    public void g0(Object value) {
        real.updateRememberedValue(value);
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return real.changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    /** changed(Boolean). */
    public boolean g(boolean value) {
        return real.changed(value);
    }

    /** changed(Int). */
    public boolean d(int value) {
        return real.changed(value);
    }

    /** changed(Float). */
    public boolean c(float value) {
        return real.changed(value);
    }

    /** changed(Long). */
    public boolean e(long value) {
        return real.changed(value);
    }

    /** consume; the key is a {@link z_2} (or {@link p2_2}) or a real CompositionLocal. */
    public Object j(Object local) {
        CompositionLocal<?> key = local instanceof z_2 ? ((z_2) local).real : (CompositionLocal<?>) local;
        Object value = real.consume(key);
        // The composables read LocalDensity as d5.c_2; the library hands its own Density.
        if (value instanceof androidx.compose.ui.unit.Density density && !(value instanceof d5.c_2)) {
            return new d5.c_2() {
                @Override
                public float c() {
                    return density.getDensity();
                }

                @Override
                public float r() {
                    return density.getFontScale();
                }
            };
        }
        return value;
    }

    /** currentCompositionLocalMap. */
    public h1_2 l() {
        return new h1_2(real.getCurrentCompositionLocalMap());
    }

    /** startReusableNode. */
    public void Z() {
        real.startReusableNode();
        sync();
    }

    /** createNode with a node factory. */
    public void k(g4.f_2 factory) {
        real.createNode(factory.real);
    }

    /** useNode. */
    public void j0() {
        real.useNode();
    }

    /** startDefaults. */
    public void T() {
        real.startDefaults();
        sync();
    }

    /** getDefaultsInvalid. */
    public boolean y() {
        return real.getDefaultsInvalid();
    }

    /** endDefaults. */
    public void q() {
        real.endDefaults();
        sync();
    }

    // The same calls under the real Composer's names, as the files decompiled with readable
    // names spell them.

    public p_2 startRestartGroup(int key) {
        return X(key);
    }

    public m1_2 endRestartGroup() {
        return r();
    }

    public void startReplaceGroup(int key) {
        W(key);
    }

    public void startReplaceableGroup(int key) {
        W(key);
    }

    public void endReplaceGroup() {
        p(false);
    }

    public void startNode() {
        real.startNode();
        sync();
    }

    public void startReusableNode() {
        Z();
    }

    public void createNode(g4.f_2 factory) {
        k(factory);
    }

    public void useNode() {
        j0();
    }

    public void endNode() {
        p(true);
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public void skipToGroupEnd() {
        R();
    }

    public Object rememberedValue() {
        return L();
    }

    public void updateRememberedValue(Object value) {
        g0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public Object consume(Object local) {
        return j(local);
    }

    public h1_2 getCurrentCompositionLocalMap() {
        return l();
    }

    public void startDefaults() {
        T();
    }

    public boolean getDefaultsInvalid() {
        return y();
    }

    public void endDefaults() {
        q();
    }

    /** Read from the real composer, so always current. */
    public boolean getInserting() {
        return real.getInserting();
    }

    /** Read from the real composer, so always current. */
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }
}
