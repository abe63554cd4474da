package yh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.YieldKt;

import java.util.concurrent.CancellationException;

/**
 * kotlinx.coroutines top-level functions under their merged obfuscated class: each member hands on
 * to the real function. A start argument is the CoroutineStart as the callers encode it
 * (0 = none given, otherwise ordinal + 1); {@code mask} marks the arguments left at their defaults
 * (1 = context, 2 = start), as the library's own default-argument bridge does.
 */
public final class u {

    private u() {
    }

    private static CoroutineStart start(int encoded) {
        return encoded == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[encoded - 1];
    }

    /** launch with default arguments */
    public static Job w(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start(start), block);
    }

    /** launch */
    public static Job v(CoroutineScope scope, CoroutineContext context, int start, Function2 block) {
        return BuildersKt.launch(scope, context, start(start), block);
    }

    /** withContext */
    public static Object G(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** coroutineScope */
    public static Object i(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** cancel(context, cause) */
    public static void g(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** withTimeoutOrNull */
    public static Object H(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /** yield */
    public static Object I(Continuation continuation) {
        return YieldKt.yield(continuation);
    }

    /** delay */
    public static Object j(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** isActive(context) */
    public static boolean t(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** context.job */
    public static Job p(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** CompletableDeferred() */
    public static CompletableDeferred a() {
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    /** Job() */
    public static Job c() {
        return JobKt.Job((Job) null);
    }

    /** runBlocking(context, block) */
    public static Object A(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
