/*
 * Nine coroutine bodies share one class and are told apart by the int L, which every method
 * switches on. A caller gets a runnable instance from t. It copies L and Q into a fresh object
 * and, for kinds 0, 3, 4, 6 and 7, stores the incoming value in M. i does that and then runs v
 * once with Unit. The work covers scoping to a lifecycle, clearing a paging refresh flag,
 * restarting the main activity, swapping a job held in an atomic reference, launching two jobs,
 * and diffing two page lists. It also covers forwarding a value, blocking until a deferred result
 * arrives, and deriving an Ed25519 public key from a stored or new seed, returned as hex.
 */
package androidx.lifecycle;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;

import app.animation.u1_2;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.filter.n2_2;
import app.filter.o2_2;
import app.filter.p2_2;
import app.filter.r1_2;
import app.filter.z1_2;

import site.melraren.sylarix.MainActivity;
import site.melraren.sylarix.components.pairing.PairedNode;

import kotlinx.coroutines.Job;

public final class q_2 extends fh.j_2 implements nh.e_2 {
    /**
     * Kind selector, fixed at construction; t passes it on unchanged, except that its default
     * branch always builds kind 8 and kind 7 comes from its own constructor.
     */
    public final int L;
    /**
     * Captured value whose type depends on L, for example the r_2 scope for kind 0 or the
     * PairedNode for kind 8; v casts it without checks, so a wrong type fails with
     * ClassCastException.
     */
    public final Object Q;
    /**
     * Mutable slot: for kinds 0, 3, 4, 6 and 7, t fills it with the call's receiver; for kinds 1,
     * 2, 5 and 8 it holds the first captured object from the four-argument constructor.
     */
    public Object M;

    /**
     * Leaves M null; kinds built this way rely on t to set M before v reads it.
     */
    public q_2(int kind, kotlin.coroutines.Continuation completion, Object captured) {
        super(2, completion);
        L = kind;
        Q = captured;
    }

    /**
     * Each call makes a new instance through t, so this one stays a template. Kinds 0 to 2 discard
     * v's return and give back Unit, while the other kinds return whatever v returns, such as a
     * Boolean, a Job or a hex string.
     */
    @Override
    public final Object i(Object receiver, Object continuation) {
        switch (L) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                q_2 lambda = (q_2) t((kotlin.coroutines.Continuation) continuation, scope);
                kotlin.Unit unit = yg.n_2.a;
                lambda.v(unit);
                return unit;
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                q_2 lambda = (q_2) t((kotlin.coroutines.Continuation) continuation, scope);
                kotlin.Unit unit = yg.n_2.a;
                lambda.v(unit);
                return unit;
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                q_2 lambda = (q_2) t((kotlin.coroutines.Continuation) continuation, scope);
                kotlin.Unit unit = yg.n_2.a;
                lambda.v(unit);
                return unit;
            }
            case 3: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                return ((q_2) t((kotlin.coroutines.Continuation) continuation, scope)).v(yg.n_2.a);
            }
            case 4: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                return ((q_2) t((kotlin.coroutines.Continuation) continuation, scope)).v(yg.n_2.a);
            }
            case 5: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                return ((q_2) t((kotlin.coroutines.Continuation) continuation, scope)).v(yg.n_2.a);
            }
            case 6:
                // Unlike the other kinds, the receiver is not cast to a coroutine scope, because v
                // only passes it on to ai.q_2.b.
                return ((q_2) t((kotlin.coroutines.Continuation) continuation, receiver)).v(yg.n_2.a);
            case 7: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                return ((q_2) t((kotlin.coroutines.Continuation) continuation, scope)).v(yg.n_2.a);
            }
            default: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                return ((q_2) t((kotlin.coroutines.Continuation) continuation, scope)).v(yg.n_2.a);
            }
        }
    }

    /**
     * Builds the instance that i runs. Kinds that need the receiver copy it into M of the new
     * object; kinds 1, 2, 5 and 8 ignore value and copy this object's M and Q instead. Any L
     * outside 0 to 7 yields kind 8.
     */
    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object value) {
        switch (L) {
            case 0: {
                q_2 lambda = new q_2(0, completion, (r_2) Q);
                lambda.M = value;
                return lambda;
            }
            case 1:
                return new q_2((l9.a_2) M, (androidx.compose.runtime.MutableState) Q, completion, 1);
            case 2:
                return new q_2((MainActivity) M, (Intent) Q, completion, 2);
            case 3: {
                q_2 lambda = new q_2(3, completion, (i2.s_2) Q);
                lambda.M = value;
                return lambda;
            }
            case 4: {
                q_2 lambda = new q_2(4, completion, (j2.z_2) Q);
                lambda.M = value;
                return lambda;
            }
            case 5:
                return new q_2((z1_2) M, (u1_2) Q, completion, 5);
            case 6: {
                q_2 lambda = new q_2(6, completion, (ai.q_2) Q);
                lambda.M = value;
                return lambda;
            }
            case 7: {
                q_2 lambda = new q_2((nh.e_2) (fh.j_2) Q, completion);
                lambda.M = value;
                return lambda;
            }
            default:
                return new q_2((pairing.PairingManager) M, (PairedNode) Q, completion, 8);
        }
    }

    @Override
    public final Object v(Object result) {
        // Any throwable, checked or not, is rethrown unchanged through sneakyThrow, so callers see
        // the original exception type, including InterruptedException or the cause taken from a
        // failed deferred.
        try {
            switch (L) {
                case 0: {
                    qh.a_2.S(result);
                    // M is the scope handed to i, so a lifecycle below INITIALIZED, that is
                    // DESTROYED, cancels that scope's context instead of registering the observer.
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) M;
                    r_2 lifecycleScope = (r_2) Q;
                    Lifecycle lifecycle = lifecycleScope.A;
                    // Observe the lifecycle while it is alive, otherwise cancel the scope right away.
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleScope);
                    } else {
                        yh.u.g(scope.getCoroutineContext(), null);
                    }
                    return yg.n_2.a;
                }
                case 1: {
                    // items.c() is queried again for each check rather than cached, so every test
                    // sees the current load states.
                    l9.a_2 items = (l9.a_2) M;
                    qh.a_2.S(result);
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) Q;
                    // The flag is cleared only when it is true and none of the three status values
                    // is loading. A null mediator counts as not loading.
                    if ((Boolean) state.getValue() && !(items.c().getRefresh() instanceof androidx.paging.LoadState.Loading)
                            && !(items.c().getSource().getRefresh() instanceof androidx.paging.LoadState.Loading)) {
                        androidx.paging.LoadStates mediator = items.c().getMediator();
                        if (!((mediator != null ? mediator.getRefresh() : null) instanceof androidx.paging.LoadState.Loading)) {
                            state.setValue(Boolean.FALSE);
                        }
                    }
                    return yg.n_2.a;
                }
                case 2: {
                    qh.a_2.S(result);
                    MainActivity activity = (MainActivity) M;
                    // The new intent targets the same activity and copies type, action and extras
                    // from the source; a null source restarts with an empty intent.
                    Intent intent = new Intent(activity, MainActivity.class);
                    Intent source = (Intent) Q;
                    if (source != null) {
                        intent.setType(source.getType());
                        intent.setAction(source.getAction());
                        intent.putExtras(source);
                    }
                    // NEW_TASK with CLEAR_TASK discards the existing task so the started activity
                    // becomes its root, and finish() also ends the current instance.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                    activity.finish();
                    return yg.n_2.a;
                }
                case 3: {
                    boolean started = true;
                    qh.a_2.S(result);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) M;
                    i2.s_2 owner = (i2.s_2) Q;
                    // The previous job is taken out with getAndSet(null) and handed to the new
                    // job's body, so the slot is empty while the new job is being launched.
                    AtomicReference current = owner.b;
                    Job previous = (Job) current.getAndSet(null);
                    Job job = yh.u.w(scope, null, 0, new ak.p_2(previous, owner, null, 25), 3);
                    // Publish the new job unless another one got there first.
                    while (!current.compareAndSet(null, job)) {
                        // compareAndSet fails only when the slot is not null, but it may have been
                        // cleared again in between; then the loop retries, otherwise another job
                        // won and false is returned.
                        if (current.get() != null) {
                            started = false;
                            break;
                        }
                    }
                    return started;
                }
                case 4: {
                    qh.a_2.S(result);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) M;
                    j2.z_2 target;
                    // Two coroutines start on the same scope for the same target, with variants 1
                    // and 2; only the second Job is returned, so cancelling it leaves the first
                    // running.
                    yh.u.w(scope, null, 0, new i2.g1_2(target = (j2.z_2) Q, null, 1), 3);
                    return yh.u.w(scope, null, 0, new i2.g1_2(target, null, 2), 3);
                }
                case 5: {
                    qh.a_2.S(result);
                    z1_2 source = (z1_2) M;
                    o2_2 previous = source.c;
                    r1_2 next = source.b;
                    // The diff is built from the previous and next lists and their counts b; then
                    // each old index from 0 to previousCount - 1 is asked for its new position.
                    p9.b_2 config = (p9.b_2) ((u1_2) Q).B;
                    r1_2 previousPage = (r1_2) previous;
                    int previousCount = previousPage.b;
                    int nextCount = next.b;
                    p9.p_2 diff = p9.b_2.e(new p2_2(previous, next, config, previousCount, nextCount));
                    kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, previousPage.b);
                    // True when any old position still maps to a new one.
                    boolean anyMapped = false;
                    // IntRange is not a Collection, so the isEmpty shortcut is skipped and the
                    // iterator runs. With previousCount 0 it yields nothing and anyMapped stays
                    // false; with 3 where only index 2 maps, the loop stops at 2 with true.
                    if (!((Object) range instanceof Collection) || !((Collection) (Object) range).isEmpty()) {
                        kotlin.collections.IntIterator iterator = range.iterator();
                        while (iterator.hasNext()) {
                            if (diff.a(iterator.nextInt()) != -1) {
                                anyMapped = true;
                                break;
                            }
                        }
                    }
                    return new n2_2(diff, anyMapped);
                }
                case 6: {
                    qh.a_2.S(result);
                    // The receiver stored in M by t is passed straight to ai.q_2.b and its result
                    // returned.
                    Object value = M;
                    return ((ai.q_2) Q).b(value);
                }
                case 7: {
                    qh.a_2.S(result);
                    // The dispatcher is the ContinuationInterceptor of the receiving scope, which
                    // may be null; it is used both for the launched body and for the wait below.
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) ((kotlinx.coroutines.CoroutineScope) M).getCoroutineContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
                    kotlinx.coroutines.CompletableDeferred deferred = yh.u.a();
                    // The block held in Q runs inside n1.m0_2 on GlobalScope, not as a child of
                    // the caller's scope, and reports through the deferred.
                    yh.u.v(kotlinx.coroutines.GlobalScope.INSTANCE, dispatcher, 4, new n1.m0_2(deferred, (nh.e_2) (fh.j_2) Q, null));
                    // Wait for the deferred result, retrying when interrupted.
                    while (true) {
                        kotlinx.coroutines.JobSupport stateUpdater = (kotlinx.coroutines.JobSupport) deferred;
                        Object value;
                        // A completed deferred is unwrapped here: an exceptional state rethrows
                        // its cause, and any other state is unboxed and returned.
                        if (!(stateUpdater.getState$kotlinx_coroutines_core() instanceof kotlinx.coroutines.Incomplete)) {
                            Object state = stateUpdater.getState$kotlinx_coroutines_core();
                            if (state instanceof kotlinx.coroutines.Incomplete) {
                                throw new IllegalStateException("This job has not completed yet");
                            }
                            if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
                                throw ((kotlinx.coroutines.CompletedExceptionally) state).cause;
                            }
                            value = kotlinx.coroutines.JobSupportKt.unboxState(state);
                            return value;
                        }
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // While the deferred is incomplete, yh.u.A blocks on the dispatcher
                            // until a4.p0_2 yields a value; an InterruptedException restarts the
                            // loop, which rechecks the deferred first.
                            value = yh.u.A(dispatcher, new a4.p0_2(27, null, deferred));
                        } catch (InterruptedException interrupted) {
                            continue;
                        }
                        return value;
                    }
                }
                default: {
                    // Loads or creates the member's Ed25519 seed, derives its public key
                    // and returns seed followed by public key as hex.
                    qh.a_2.S(result);
                    // The seed is keyed by the paired node's pinned peer id, and an empty id is
                    // rejected before the store is touched.
                    identity.NodeIdentityManager identityManager = ((pairing.PairingManager) M).identityManager;
                    String memberPeerId = ((PairedNode) Q).pinnedPeerId;
                    // getClass() forces a NullPointerException here if identityManager is null,
                    // before any preference is read.
                    identityManager.getClass();
                    if (memberPeerId.length() <= 0) {
                        throw new IllegalArgumentException("memberPeerId must not be empty");
                    }
                    app.pairing.PairedNodeStore store = identityManager.store;
                    byte[] seed;
                    seedLookup: {
                        // All reads and the pending-seed update happen while holding the store's
                        // monitor, so two callers for the same peer id end up with the same
                        // pending seed rather than two random ones.
                        synchronized (store) {
                            // The primary preferences are used when their lazy value is non-null,
                            // else the fallback ones.
                            SharedPreferences prefs = (SharedPreferences) ((kotlin.Lazy) store.primaryPrefs).getValue();
                            if (prefs == null) {
                                prefs = (SharedPreferences) ((kotlin.Lazy) store.fallbackPrefs).getValue();
                            }
                            Object stored;
                            try {
                                // A stored seed counts only when identity_member_node matches this
                                // peer id per oh.j_2.a; any exception while reading becomes a
                                // failure and is treated as no stored seed.
                                if (!oh.j_2.a(prefs.getString("identity_member_node", null), memberPeerId)) {
                                    stored = null;
                                } else {
                                    stored = prefs.getString("identity_seed", null);
                                }
                            } catch (Throwable error) {
                                stored = kotlin.ResultKt.createFailure(error);
                            }
                            String encodedSeed = (String) (stored instanceof kotlin.Result.Failure ? null : stored);
                            if (encodedSeed != null) {
                                Object decoded;
                                try {
                                    // Flag 2 is Base64.NO_WRAP. A decoding error or a result other
                                    // than 32 bytes is logged, and the code falls through to the
                                    // pending seed.
                                    decoded = Base64.decode(encodedSeed, 2);
                                } catch (Throwable error) {
                                    decoded = kotlin.ResultKt.createFailure(error);
                                }
                                seed = (byte[]) (!(decoded instanceof kotlin.Result.Failure) ? decoded : null);
                                if (seed != null && seed.length == 32) {
                                    break seedLookup;
                                }
                                kl.a_2 log = kl.c_2.a;
                                log.l("PairedNodeStore");
                                log.j("stored identity seed is unusable; generating a new one");
                            }
                            // store.pendingSeed keeps the last generated peer id and seed pair in
                            // memory; it is reused only for the same peer id, otherwise a fresh
                            // seed replaces it.
                            kotlin.Pair pending = (kotlin.Pair) store.pendingSeed.get();
                            if (pending != null) {
                                String pendingNode = (String) pending.getFirst();
                                seed = (byte[]) pending.getSecond();
                                if (oh.j_2.a(pendingNode, memberPeerId)) {
                                    break seedLookup;
                                }
                            }
                            // A new seed comes from SecureRandom and is only recorded as pending;
                            // nothing in this branch writes it to the preferences.
                            seed = new byte[32];
                            new SecureRandom().nextBytes(seed);
                            store.pendingSeed.set(new kotlin.Pair(memberPeerId, seed));
                        }
                    }
                    // A pending seed's length is not checked above, so a wrong-size seed fails
                    // here; stored seeds were already required to be 32 bytes.
                    if (seed.length != 32) {
                        String message = x.v_2.c("Unexpected Ed25519 seed length (", seed.length, ")");
                        throw new IllegalArgumentException(message.toString());
                    }
                    if (seed.length != 32) {
                        throw new IllegalArgumentException("Given secret seed length is not 32");
                    }
                    // Only the first 32 bytes of the 64-byte SHA-512 digest are used below as the
                    // scalar.
                    MessageDigest digest = (MessageDigest) gf.n_2.d.a.a("SHA-512");
                    digest.update(seed, 0, 32);
                    byte[] hash = digest.digest();
                    // Clamp the scalar.
                    hash[0] &= 0xf8;
                    hash[31] = (byte) ((hash[31] & 0x7f) | 0x40);
                    // Recode the scalar into signed 4-bit digits.
                    byte[] digits = new byte[64];
                    // Each byte yields two digits, low nibble first, so 0xA7 gives 7 then 10 and
                    // the array runs least significant first.
                    for (int index = 0; index < 32; index++) {
                        int offset = index * 2;
                        digits[offset] = (byte) (hash[index] & 0xf);
                        digits[offset + 1] = (byte) ((hash[index] & 0xff) >> 4 & 0xf);
                    }
                    int carry = 0;
                    // Moves each digit into -8..7 by carrying into the next: a digit of 10 with
                    // carry 0 gives carry (10 + 8) >> 4 = 1 and digit 10 - 16 = -6. The top digit
                    // takes the last carry unreduced; byte 31 is at most 0x7F after clamping, so
                    // it stays at most 8.
                    for (int index = 0; index < 63; index++) {
                        byte digit = (byte) (digits[index] + carry);
                        digits[index] = digit;
                        carry = digit + 8 >> 4;
                        digits[index] = (byte) (digit - (carry << 4));
                    }
                    digits[63] += carry;
                    gf.i_2 point = new gf.i_2(0);
                    a3.s_2 pointXyz = point.a;
                    gf.i_2 scratch = new gf.i_2(1);
                    // Odd positions, the high nibbles, are accumulated first, with index / 2
                    // choosing the row passed to gf.j_2.q; each weighs 16 times its even
                    // neighbour.
                    for (int index = 1; index < 64; index += 2) {
                        gf.h precomputed = new gf.h();
                        gf.j_2.q(precomputed, index / 2, digits[index]);
                        gf.i_2.a(scratch, point);
                        gf.j_2.a(point, scratch, precomputed);
                    }
                    // Exactly four a3.s_2.s and gf.j_2.g rounds sit between the odd and even
                    // passes; adding or removing one alters the result.
                    a3.s_2 doubled = new a3.s_2(11);
                    a3.s_2.s(doubled, point);
                    gf.j_2.g(doubled, point);
                    a3.s_2.s(doubled, point);
                    gf.j_2.g(doubled, point);
                    a3.s_2.s(doubled, point);
                    gf.j_2.g(doubled, point);
                    a3.s_2.s(doubled, point);
                    gf.j_2.g(doubled, point);
                    // Even positions use the same rows as their odd neighbours, again index / 2,
                    // and are added after the rounds.
                    for (int index = 0; index < 64; index += 2) {
                        gf.h precomputed = new gf.h();
                        gf.j_2.q(precomputed, index / 2, digits[index]);
                        gf.i_2.a(scratch, point);
                        gf.j_2.a(point, scratch, precomputed);
                    }
                    // pointX, pointY and pointZ come from pairs of the point's stored parts
                    // multiplied with gf.j_2.m; pointZ feeds both the check and the inversion.
                    long[] pointX = new long[10];
                    long[] pointY = new long[10];
                    long[] pointZ = new long[10];
                    long[] sourceX = (long[]) pointXyz.B;
                    long[] sourceT = point.b;
                    gf.j_2.m(pointX, sourceX, sourceT);
                    long[] sourceY = (long[]) pointXyz.C;
                    long[] sourceZ = (long[]) pointXyz.H;
                    gf.j_2.m(pointY, sourceY, sourceZ);
                    gf.j_2.m(pointZ, sourceZ, sourceT);
                    // Check that the result lies on the curve.
                    long[] xSquared = new long[10];
                    gf.j_2.r(xSquared, pointX);
                    long[] ySquared = new long[10];
                    gf.j_2.r(ySquared, pointY);
                    long[] zSquared = new long[10];
                    gf.j_2.r(zSquared, pointZ);
                    long[] zFourth = new long[10];
                    gf.j_2.r(zFourth, zSquared);
                    long[] lhs = new long[10];
                    gf.j_2.s(lhs, ySquared, xSquared);
                    gf.j_2.m(lhs, lhs, zSquared);
                    long[] rhs = new long[10];
                    gf.j_2.m(rhs, xSquared, ySquared);
                    gf.j_2.m(rhs, rhs, gf.k_2.a);
                    gf.j_2.t(rhs, rhs, zFourth);
                    gf.j_2.p(rhs, rhs);
                    // Encodings are compared with MessageDigest.isEqual; a mismatch throws before
                    // any key bytes are built, so such a result is never returned.
                    if (!MessageDigest.isEqual(gf.j_2.d(lhs), gf.j_2.d(rhs))) {
                        throw new IllegalStateException("arithmetic error in scalar multiplication");
                    }
                    // Compute 1/Z to get affine coordinates.
                    long[] zInverse = new long[10];
                    long[] affineX = new long[10];
                    long[] affineY = new long[10];
                    long[] invZ2 = new long[10];
                    long[] invZ9 = new long[10];
                    long[] invZ11 = new long[10];
                    long[] pow5 = new long[10];
                    long[] pow10 = new long[10];
                    long[] pow20 = new long[10];
                    long[] pow50 = new long[10];
                    long[] pow100 = new long[10];
                    long[] t0 = new long[10];
                    long[] t1 = new long[10];
                    // The chain from pointZ alternates gf.j_2.r and gf.j_2.m, and the named
                    // buffers keep intermediates that later multiplications reuse, so they must
                    // not be overwritten.
                    gf.j_2.r(invZ2, pointZ);
                    gf.j_2.r(t1, invZ2);
                    gf.j_2.r(t0, t1);
                    gf.j_2.m(invZ9, t0, pointZ);
                    gf.j_2.m(invZ11, invZ9, invZ2);
                    gf.j_2.r(t0, invZ11);
                    gf.j_2.m(pow5, t0, invZ9);
                    gf.j_2.r(t0, pow5);
                    gf.j_2.r(t1, t0);
                    gf.j_2.r(t0, t1);
                    gf.j_2.r(t1, t0);
                    gf.j_2.r(t0, t1);
                    gf.j_2.m(pow10, t0, pow5);
                    gf.j_2.r(t0, pow10);
                    gf.j_2.r(t1, t0);
                    // With the two steps before it, this loop runs gf.j_2.r 10 times. The later
                    // runs, counted the same way, are 20, 10, 50, 100 and 50 steps, and each count
                    // decides whether the value ends in t0 or t1, the buffer the next gf.j_2.m
                    // reads.
                    for (int index = 2; index < 10; index += 2) {
                        gf.j_2.r(t0, t1);
                        gf.j_2.r(t1, t0);
                    }
                    gf.j_2.m(pow20, t1, pow10);
                    gf.j_2.r(t0, pow20);
                    gf.j_2.r(t1, t0);
                    for (int index = 2; index < 20; index += 2) {
                        gf.j_2.r(t0, t1);
                        gf.j_2.r(t1, t0);
                    }
                    gf.j_2.m(t0, t1, pow20);
                    gf.j_2.r(t1, t0);
                    gf.j_2.r(t0, t1);
                    for (int index = 2; index < 10; index += 2) {
                        gf.j_2.r(t1, t0);
                        gf.j_2.r(t0, t1);
                    }
                    gf.j_2.m(pow50, t0, pow10);
                    gf.j_2.r(t0, pow50);
                    gf.j_2.r(t1, t0);
                    for (int index = 2; index < 50; index += 2) {
                        gf.j_2.r(t0, t1);
                        gf.j_2.r(t1, t0);
                    }
                    gf.j_2.m(pow100, t1, pow50);
                    gf.j_2.r(t1, pow100);
                    gf.j_2.r(t0, t1);
                    for (int index = 2; index < 100; index += 2) {
                        gf.j_2.r(t1, t0);
                        gf.j_2.r(t0, t1);
                    }
                    gf.j_2.m(t1, t0, pow100);
                    gf.j_2.r(t0, t1);
                    gf.j_2.r(t1, t0);
                    for (int index = 2; index < 50; index += 2) {
                        gf.j_2.r(t0, t1);
                        gf.j_2.r(t1, t0);
                    }
                    gf.j_2.m(t0, t1, pow50);
                    gf.j_2.r(t1, t0);
                    gf.j_2.r(t0, t1);
                    gf.j_2.r(t1, t0);
                    gf.j_2.r(t0, t1);
                    gf.j_2.r(t1, t0);
                    // After five more gf.j_2.r steps ending in t1, multiplying by invZ11 gives
                    // zInverse, which then scales X and Y.
                    gf.j_2.m(zInverse, t1, invZ11);
                    gf.j_2.m(affineX, pointX, zInverse);
                    gf.j_2.m(affineY, pointY, zInverse);
                    // Encode Y with the sign of X in the top bit.
                    byte[] encoded = gf.j_2.d(affineY);
                    // XOR moves bit 0 of X's encoding into the top bit of byte 31: when that bit
                    // is 1, a last byte of 0x12 becomes 0x92.
                    encoded[31] ^= (gf.j_2.d(affineX)[0] & 1) << 7;
                    byte[] publicKey = Arrays.copyOf(encoded, 32);
                    if (publicKey.length != 32) {
                        String message = x.v_2.c("Unexpected Ed25519 public key length (", publicKey.length, ")");
                        throw new IllegalArgumentException(message.toString());
                    }
                    int seedLength = seed.length;
                    int publicKeyLength = publicKey.length;
                    // The 64-byte result is the 32-byte seed followed by the 32-byte public key.
                    byte[] keyPair = Arrays.copyOf(seed, seedLength + publicKeyLength);
                    System.arraycopy(publicKey, 0, keyPair, seedLength, publicKeyLength);
                    int[] hexDigits = wh.d_2.a;
                    // The default HexFormat is used, and keyPair is never empty here, so the
                    // formatting path below always runs.
                    kotlin.text.HexFormat format = kotlin.text.HexFormat.Companion.getDefault();
                    int length = keyPair.length;
                    String hex = "";
                    va.u.l(0, length, keyPair.length);
                    if (length != 0) {
                        kotlin.text.HexFormat.BytesHexFormat bytesFormat = format.getBytes();
                        // Every branch writes two digits per byte through wh.d_2.b; they differ in
                        // how separators and line or group breaks are placed between them.
                        if (bytesFormat.getNoLineAndGroupSeparator$kotlin_stdlib()) {
                            if (bytesFormat.getShortByteSeparatorNoPrefixAndSuffix$kotlin_stdlib()) {
                                // With no separators, the buffer holds two characters per byte,
                                // 128 for the 64 bytes.
                                char[] chars = new char[wh.d_2.a(length * 2L)];
                                int position = 0;
                                for (int index = 0; index < length; index++) {
                                    position = wh.d_2.b(keyPair, index, hexDigits, chars, position);
                                }
                                hex = new String(chars);
                            } else {
                                if (length <= 0) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                long extra = 0;
                                char[] chars = new char[wh.d_2.a(length * (2L + extra + extra + extra) - extra)];
                                int position = wh.d_2.c("", chars,
                                        wh.d_2.b(keyPair, 0, hexDigits, chars, wh.d_2.c("", chars, 0)));
                                for (int index = 1; index < length; index++) {
                                    position = wh.d_2.c("", chars,
                                            wh.d_2.b(keyPair, index, hexDigits, chars,
                                                    wh.d_2.c("", chars, wh.d_2.c("", chars, position))));
                                }
                                hex = new String(chars);
                            }
                        } else {
                            if (length <= 0) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // Line and group limits are Integer.MAX_VALUE here, so for 64 bytes
                            // lineBreaks and groupBreaks are 0 and no newline or group gap is
                            // written.
                            int lastIndex = length - 1;
                            int lineBreaks = lastIndex / Integer.MAX_VALUE;
                            int lastLineLength = length % Integer.MAX_VALUE;
                            if (lastLineLength == 0) {
                                lastLineLength = Integer.MAX_VALUE;
                            }
                            lastLineLength--;
                            int groupBreaks = lastLineLength / Integer.MAX_VALUE;
                            long extra = 0;
                            int expectedSize = wh.d_2.a((extra + 2L + extra) * length
                                    + ((lastIndex - lineBreaks - groupBreaks) * extra + ((long) groupBreaks * 2 + lineBreaks)));
                            char[] chars = new char[expectedSize];
                            int position = 0;
                            int inLine = 0;
                            int inGroup = 0;
                            for (int index = 0; index < length; index++) {
                                if (inLine == Integer.MAX_VALUE) {
                                    chars[position] = '\n';
                                    position++;
                                    inLine = 0;
                                    inGroup = 0;
                                } else if (inGroup == Integer.MAX_VALUE) {
                                    position = wh.d_2.c("  ", chars, position);
                                    inGroup = 0;
                                }
                                if (inGroup != 0) {
                                    position = wh.d_2.c("", chars, position);
                                }
                                position = wh.d_2.c("", chars,
                                        wh.d_2.b(keyPair, index, hexDigits, chars, wh.d_2.c("", chars, position)));
                                inGroup++;
                                inLine++;
                            }
                            // The written length must equal the precomputed size; any difference
                            // throws instead of returning a partly filled string.
                            if (position != expectedSize) {
                                throw new IllegalStateException("Check failed.");
                            }
                            hex = new String(chars);
                        }
                    }
                    return hex;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by t for kinds 1, 2, 5 and 8, which carry two captured objects and no receiver.
     */
    public q_2(Object first, Object second, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        L = kind;
        M = first;
        Q = second;
    }

    /**
     * Always kind 7; M stays null until t stores the receiving scope in the copy.
     */
    public q_2(nh.e_2 block, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        L = 7;
        Q = (fh.j_2) block;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
