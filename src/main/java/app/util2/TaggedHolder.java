/*
 * Bundles unrelated behaviours behind one integer kind and two untyped slots, first and second,
 * whose meaning is fixed by the constructor that built the holder. Each method casts the slots to
 * the types it needs, so a method only works on a holder whose slots were filled for it. The
 * behaviours include a view-binding root, fetch and load callbacks, camera use-case resolution, a
 * search for visible children, action-mode forwarding, counted state-flow emission, lazily created
 * wake and wifi locks, an int array with index-shifting nodes, and a grouped linked map. Several
 * methods keep their working state in the slots, such as a shared p1_2 scratch object or the head
 * node of a circular list.
 */
package app.util2;

import app.listeners.g0_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;

import androidx.lifecycle.MutableLiveData;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.canhub.cropper.CropImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.util.g1_2;
import app.util.u1_2;

import e1.w0_2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import k.a0_2;

import k0.a2_2;
import k0.e1_2;
import k0.e2_2;
import k0.f2_2;
import k0.j1_2;
import k0.k1_2;
import k0.k2_2;
import k0.n2_2;
import k0.p0_2;
import k0.z_2;

import app.dalnobex.s0_2;
import app.dalnobex.y0_2;

import app.filter.a1_2;
import app.filter.g3_2;
import app.filter.k3_2;

import nb.b0_2;

import p9.n1_2;
import p9.p1_2;
import p9.v0_2;

import site.melraren.sylarix.R;
import site.melraren.sylarix.components.account.AccountActivity;
import site.melraren.sylarix.entity.User;

import app.camera.d0_2;

import x.b1_2;
import x.c0_2;
import x.f0_2;

/**
 * Which interface method is meaningful depends on kind; calling one on a holder built for another
 * kind fails at the first cast or dereference of a slot.
 */
public final class TaggedHolder implements androidx.viewbinding.ViewBinding,
        k1_2,
        g3_2,
        xi.v_2,
        ok.a_2,
        m9.o_2,
        com.bumptech.glide.load.data.c_2,
        pf.a_2
{

    /**
     * Fixed at construction; only getRoot and toString branch on it directly, and the other
     * methods rely on the slots it implies.
     */
    public final int kind;
    /**
     * Mutable and public; its type depends on kind, for example an AppBarLayout for kind 0, a
     * MutableStateFlow for kind 8, an int array for the index-shifting methods, or the head ob.c_2
     * for kind 21.
     */
    public Object first;
    /**
     * Mutable companion slot; it may be null or replaced later, as releaseSession, updateWifiLock,
     * setWakeLockHeld and clearIntArray do.
     */
    public Object second;

    /**
     * Delegates to another holder stored in first, whose own first must be a MutableStateFlow of
     * kotlin.Pair with a numeric first, as a kind 8 holder provides.
     */
    @Override
    public void a() {
        ((TaggedHolder) first).emitNext(yg.n_2.a);
    }

    /**
     * Kind 0 is the layout bindAppBarLayout builds; every other kind is assumed to hold a
     * CropImageView in first, so any other content throws ClassCastException.
     */
    @Override
    public View getRoot() {
        switch (kind)
        {
            case 0:
                return (AppBarLayout) first;
            default:
                return (CropImageView) first;
        }
    }

    /**
     * The preference argument is ignored. Removing pending posts of runnable i before posting it
     * again means a burst of calls leaves at most one queued run on handler h.
     */
    @Override
    public void b(Preference preference) {
        ((PreferenceGroup) first).setInitialExpandedChildrenCount(Integer.MAX_VALUE);

        m9.y_2 adapter = (m9.y_2) second;
        Handler handler = adapter.h;
        c7.o_2 syncRunnable = adapter.i;
        handler.removeCallbacks(syncRunnable);
        handler.post(syncRunnable);
    }

    /**
     * Unregisters the wrapper for dataFetcher while holding the map's monitor, so it cannot
     * interleave with g for the same map. Its flag a is cleared before the a6.l task is queued on
     * the executor from n7.i_2.F(). An unknown fetcher does nothing.
     */
    @Override
    public void c(j1_2 dataFetcher) {
        synchronized ((HashMap) second) {
            e1_2 wrapper = (e1_2) ((HashMap) second).remove(dataFetcher);
            if (wrapper != null) {
                wrapper.a.set(false);
                n7.i_2.F().execute(new a6.l(25, this, wrapper));
            }
        }
    }

    /**
     * Failures are forwarded only while generator.M is still the same object as first.
     */
    @Override
    public void d(Exception e2) {
        b0_2 generator = (b0_2) second;
        rb.q_2 loadData = (rb.q_2) first;
        rb.q_2 current = generator.M;
        // Reference comparison, not equals: a callback from a load that M no longer points to is
        // dropped silently.
        if (current != null && current == loadData) {
            b0_2 generator1 = (b0_2) second;
            rb.q_2 loadData1 = (rb.q_2) first;
            generator1.B.b(generator1.Q, e2, loadData1.c, loadData1.c.e());
        }
    }

    /**
     * Applies the same staleness check as d before handling the fetched data.
     */
    @Override
    public void h(Object data) {
        b0_2 generator = (b0_2) second;
        rb.q_2 loadData = (rb.q_2) first;
        rb.q_2 current = generator.M;
        if (current != null && current == loadData) {
            b0_2 generator1 = (b0_2) second;
            rb.q_2 loadData1 = (rb.q_2) first;
            nb.j_2 diskCacheStrategy = generator1.A.p;
            // Null data always takes the else branch. Non-null data that strategy p accepts for
            // c.e() is parked in L and signalled with B.k(2) instead of being handed straight to
            // B.a.
            if (data != null && diskCacheStrategy.a(loadData1.c.e())) {
                generator1.L = data;
                generator1.B.k(2);
            } else {
                nb.h callback = generator1.B;
                lb.e_2 sourceKey = loadData1.a;
                com.bumptech.glide.load.data.d_2 dataFetcher = loadData1.c;
                callback.a(sourceKey, data, dataFetcher, dataFetcher.e(), generator1.Q);

            }
        }
    }

    /**
     * Replaces any wrapper already registered for dataFetcher, clearing the old one's flag a
     * first. The queued b0.f_2 task receives both the old wrapper, which may be null, and the new
     * one. The cast to d0_2 means dataFetcher must also be a d0_2.
     */
    @Override
    public void g(Executor callbackExecutor, j1_2 dataFetcher) {
        synchronized ((HashMap) second) {
            e1_2 oldWrapper = (e1_2) ((HashMap) second).get(dataFetcher);
            if (oldWrapper != null) {
                oldWrapper.a.set(false);
            }
            e1_2 newWrapper = new e1_2(callbackExecutor, (d0_2) dataFetcher);
            ((HashMap) second).put(dataFetcher, newWrapper);
            n7.i_2.F().execute(new b0.f_2(this, oldWrapper, newWrapper, 6));
        }
    }

    /**
     * Clears second before calling g1(true), so a nested call made during g1 finds null and
     * returns at once; the call happens only once per non-null second.
     */
    public void releaseSession() {
        if ((x3.b_2) second != null) {
            second = null;
            ((j1.h) first).g1(true);
        }
    }

    /**
     * Needs second to be an a1_2 whose c accepts emitNext.
     */
    @Override
    public void j() {
        ((a1_2) second).c.emitNext(Boolean.TRUE);
    }

    /**
     * Builds the final use-case-to-spec map in two passes. First, every already attached use case
     * in availableConfigs is turned into a k0.e_2 built from its stored h_2. Then, if
     * useCasesToAttach is non-empty, each new use case is resolved and turned into a k2_2 node.
     * Both sets go to the b1_2 registered for the camera id in second, and its suggestions are
     * merged back. Needs first to hold an f0_2 and second a non-null c0_2.
     */
    public o0.j_2 buildUseCaseBindings(int cameraMode, z_2 cameraInfoInternal, ArrayList<u1_2> useCasesToAttach,
                                ArrayList<u1_2> availableConfigs, k0.t_2 baseUseCaseConfigFactory,
                                Range<Integer> range60fps, boolean isViewPortSet) {
        ArrayList<k0.e_2> newUseCasesToAttach = new ArrayList<>();
        String cameraId = cameraInfoInternal.f();
        Map<u1_2, k0.k_2> newAppUseCaseConfigToAttachedConfigMap = new LinkedHashMap<>();
        Map<k0.e_2, u1_2> newAttachedConfigToAppUseCaseConfig = new LinkedHashMap<>();
        for (u1_2 attachedUseCase : availableConfigs) {
            // Every attached use case must already carry h_2; a null value fails with
            // IllegalArgumentException before anything else is built.
            k0.k_2 attachedSurfaceResolution = attachedUseCase.h_2;

            if (attachedSurfaceResolution == null) {
                throw new IllegalArgumentException(
                        "Attached stream spec cannot be null for already attached use cases."
                );
            }

            // Checked once per attached use case; when availableConfigs is empty this check is
            // skipped and only the second pass re-checks it.
            c0_2 cameraBurstCaptureCapabilities =
                    (c0_2) second;

            if (cameraBurstCaptureCapabilities == null) {
                throw new IllegalStateException("Required value was null.");
            }

            int initialEvs = attachedUseCase.g.t();
            k0.k_2 initialResolution = attachedUseCase.h_2;
            Size initialSize = (initialResolution != null) ? initialResolution.a : null;

            if (initialSize == null) {
                throw new IllegalArgumentException(
                        "Attached surface resolution cannot be null for already attached " +
                                "use cases."
                );
            }

            a2_2 expectedFpsRange3 =
                    attachedUseCase.g.j();
            // The supported-combination object for this camera id is looked up in map b of second
            // and validated by n7.i_2.k with a message naming the id.
            b1_2 supportedCombinationList =
                    (b1_2) cameraBurstCaptureCapabilities.b.get(cameraId);
            k0.l maxSupportedSize;
            e2_2 attachedSettings;

            n7.i_2.k(
                    supportedCombinationList != null,
                    "No such camera id in supported combination list: ".concat(cameraId)
            );

            maxSupportedSize = supportedCombinationList.l(initialEvs);

            a2_2 defaultConfigSource = e2_2.e;

            // The spec's first argument comes from t(), the stored size, the size from l(t()), the
            // camera mode and the expected fps range j().
            attachedSettings =
                    com.bumptech.glide.f_2.Y(
                            initialEvs,
                            initialSize,
                            maxSupportedSize,
                            cameraMode,
                            2,
                            expectedFpsRange3
                    );

            // Same values as initialEvs and initialSize above, read a second time for the spec
            // constructor.
            int initialEvs1 = attachedUseCase.g.t();
            k0.k_2 initialResolution1 = attachedUseCase.h_2;
            Size initialSize1 = (initialResolution1 != null) ? initialResolution1.a : null;

            e0.y_2 dynamicRange = attachedSurfaceResolution.c;
            ArrayList effectsForUseCase = w0.d_2.G(attachedUseCase);
            p0_2 imageFormat = attachedSurfaceResolution.f;

            // We get the default value of option if it hasn't been set.
            int streamUseCase =
                    (Integer) attachedUseCase.g.i(
                            k2_2.G, 0);

            // Defaults to k0.k_2.h when unset; an explicit null still fails with
            // IllegalArgumentException.
            Range<Integer> frameRate =
                    (Range<Integer>)
                            attachedUseCase.g.i(k2_2.I, k0.k_2.h);

            if (frameRate == null) {
                throw new IllegalArgumentException("Required value was null.");
            }

            Boolean videoStabilization =
                    (Boolean)
                            attachedUseCase.g.i(k2_2.J, false);
            Objects.requireNonNull(videoStabilization);

            k0.e_2 stubSpec =
                    new k0.e_2(
                            attachedSettings,
                            initialEvs1,
                            initialSize1,
                            dynamicRange,
                            effectsForUseCase,
                            imageFormat,
                            streamUseCase,
                            frameRate,
                            videoStabilization);


            // Three records per attached use case: the spec in a list, spec to use case, and use
            // case to its current h_2. LinkedHashMap keeps availableConfigs order in both maps.
            newUseCasesToAttach.add(stubSpec);

            newAttachedConfigToAppUseCaseConfig.put(
                    stubSpec, attachedUseCase
            );

            newAppUseCaseConfigToAttachedConfigMap.put(
                    attachedUseCase, attachedSurfaceResolution
            );
        }

        Pair<Map<u1_2, k0.k_2>, Map<k0.e_2, u1_2>> newUseCaseConfigsPair =
                new Pair<>(
                        newAppUseCaseConfigToAttachedConfigMap, newAttachedConfigToAppUseCaseConfig);

        Map<k0.e_2, u1_2> attachedConfigToNewAppUseCaseConfigMap =
                newUseCaseConfigsPair.second;

        // Resolution runs even when useCasesToAttach is empty. It uses option k0.t_2.g of the
        // factory, defaulting to n2_2.a, with first as the f0_2.
        HashMap resolvedResolutions =
                o0.g_2.x(
                        useCasesToAttach,
                        (n2_2) baseUseCaseConfigFactory.i(k0.t_2.g, n2_2.a),
                        (f0_2) first,
                        range60fps);

        String cameraId1 = cameraInfoInternal.f();

        Map configToUpdate = new LinkedHashMap<>();

        int usecaseConfigurationTimebase;

        // With nothing new to attach, the result is only the attached use cases' current specs,
        // and the timebase becomes Integer.MAX_VALUE.
        if (!useCasesToAttach.isEmpty())
        {
            Map<k2_2, u1_2> nodeToUseCaseMap = new LinkedHashMap<>();

            Map transformedSurfaceResolutionMap =
                    new LinkedHashMap<>();
            Rect cropRect = null;
            // A NullPointerException from p() is swallowed, leaving activeArraySize null for the
            // transformer.
            try {
                cropRect = cameraInfoInternal.p();
            } catch (NullPointerException npe) {
            }
            Size activeArraySize = null;
            if (cropRect != null) {
                activeArraySize = l0.f_2.e(cropRect); // Convert rect to size
            }

            m6.h_2 transformer =
                    new m6.h_2(
                            cameraInfoInternal, activeArraySize);

            boolean isStreamSharingCombined = false;
            for (u1_2 useCase : useCasesToAttach) {
                // Each new use case must have an entry from o0.g_2.x, otherwise
                // IllegalArgumentException.
                Object resolved = resolvedResolutions.get(useCase);
                if (resolved == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                o0.f_2 resolution = (o0.f_2) resolved;

                k2_2 modifiedNode =
                        useCase.m(
                                cameraInfoInternal, resolution.a, resolution.b);

                nodeToUseCaseMap.put(modifiedNode, useCase);
                transformedSurfaceResolutionMap.put(modifiedNode,
                        transformer.C(modifiedNode)
                );

                // Overwritten for every g1_2 or w0.d_2 use case, so the last such use case in
                // iteration order decides the flag, based on whether v() equals 2.
                if (useCase instanceof g1_2 || useCase instanceof w0.d_2) {
                    isStreamSharingCombined =
                            modifiedNode.v() == 2;
                }
            }

            c0_2 cameraBurstCaptureCapabilities = (c0_2) second;
            if (cameraBurstCaptureCapabilities == null) {
                throw new IllegalStateException("Required value was null.");
            }

            Collection<k0.e_2> newUseCasesToAttach1 =
                    attachedConfigToNewAppUseCaseConfigMap.keySet();

            ArrayList<k0.e_2> newUseCasesToAttachList = new ArrayList<>(newUseCasesToAttach1);
            boolean isPreviewStabilizationOn = false;
            // True as soon as any new use case satisfies o0.g_2.B; the loop stops at the first
            // match.
            for (u1_2 appUseCase : useCasesToAttach) {
                if (o0.g_2.B(appUseCase)) {
                    isPreviewStabilizationOn = true;
                    break;
                }
            }
            n7.i_2.k(
                    !transformedSurfaceResolutionMap.isEmpty(),
                    "No new use cases to be bound."
            );

            b1_2 supportFrameRateMap =
                    (b1_2) cameraBurstCaptureCapabilities.b.get(cameraId1);
            n7.i_2.k(
                    supportFrameRateMap != null,
                    "No such camera id in supported combination list: ".concat(cameraId1)
            );
            // Existing specs are passed as a list and new nodes as the node-to-transformed map.
            // Result a is keyed by the new nodes, b by existing specs, and c is the timebase.
            f2_2 suggestedConfigs = supportFrameRateMap.j(cameraMode, newUseCasesToAttachList,
                    transformedSurfaceResolutionMap, isStreamSharingCombined,
                    isPreviewStabilizationOn,
                    isViewPortSet);

            HashMap attachedConfigToNewAppUseCaseConfigMap2 = suggestedConfigs.a;
            HashMap attachedConfigToAttachedUseCaseConfigMap = suggestedConfigs.b;

            usecaseConfigurationTimebase =
                    suggestedConfigs.c;

            // Each new use case receives the suggestion for its node; a node missing from a fails
            // with IllegalArgumentException.
            for (Map.Entry<k2_2, u1_2> entry :
                    nodeToUseCaseMap.entrySet()) {
                u1_2 appConfig = entry.getValue();
                Object newAppConfig =
                        attachedConfigToNewAppUseCaseConfigMap2.get(
                                entry.getKey()
                        );
                if (newAppConfig == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                configToUpdate.put(appConfig, newAppConfig);
            }

            // Keys of b that are first-pass specs map back to their attached use case, so that use
            // case's entry is replaced with the suggested value.
            for (Map.Entry entry :
                    (Set<Map.Entry>) attachedConfigToAttachedUseCaseConfigMap.entrySet()) {
                if (attachedConfigToNewAppUseCaseConfigMap.containsKey(
                        entry.getKey())) {
                    u1_2 newAppConfig =
                            attachedConfigToNewAppUseCaseConfigMap.get(
                                    entry.getKey()
                            );
                    if (newAppConfig == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    configToUpdate.put(newAppConfig, entry.getValue());
                }
            }
        } else {
            usecaseConfigurationTimebase = Integer.MAX_VALUE;
        }

        Map<u1_2, k0.k_2> useCaseToAttachedSurfaceMap =
                newUseCaseConfigsPair.first;

        // Starts from every attached use case's current h_2; putAll lets configToUpdate win. For
        // example, if attached U had spec S and b returns a new value for S, U ends up with b's
        // value.
        AbstractMap newMap = new LinkedHashMap<>(useCaseToAttachedSurfaceMap);
        newMap.putAll(configToUpdate);

        return new o0.j_2(newMap, usecaseConfigurationTimebase);
    }

    /**
     * Notifies second only for references already in the selection held in first; sheet is unused
     * and the result is false in every case.
     */
    @Override
    public boolean p(
            jf.e_2 sheet,
            vf.b_2 reference,
            final int position) {
        final e1.f_2 selectedItems = (e1.f_2) first;

        if (selectedItems.contains(reference)) {
            ((of.a_2) second).h(reference, position);
        }

        return false;
    }

    /**
     * Scans children from start toward end, excluding end, one step at a time in whichever
     * direction end lies, so start 4 and end -1 visits 4, 3, 2, 1, 0. A preferred match returns at
     * once. Otherwise the last child passing the acceptable test is kept. A zero flag disables its
     * test, and start equal to end returns null.
     */
    public View findFirstVisibleView(int start, int end, int preferredBoundsFlag,
                                      int acceptableBoundsFlag) {
        final v0_2 helper = (v0_2) first;
        p1_2 ir = (p1_2) second;
        final int boundsStart = helper.d();
        final int boundsEnd = helper.c();
        final int next = end > start ? 1 : -1;
        View acceptableMatch = null;
        for (int i = start; i != end; i += next) {
            final View child;
            // Both branches fetch the child the same way, through u(i) on b.
            switch (helper.a) {
                case 0:
                    child = helper.b.u(i);
                    break;
                default:
                    child = helper.b.u(i);
                    break;
            }
            final int childStart = helper.b(child);
            final int childEnd = helper.a(child);
            // The p1_2 in second is reused for every child and shared with isViewVisible, so its
            // bounds and flag fields hold whatever the last test wrote.
            ir.b = boundsStart;
            ir.c = boundsEnd;
            ir.d = childStart;
            ir.e = childEnd;
            if (preferredBoundsFlag != 0) {
                ir.a = preferredBoundsFlag;
                if (ir.a()) {
                    return child;
                }
            }
            if (acceptableBoundsFlag != 0) {
                ir.a = acceptableBoundsFlag;
                if (ir.a()) {
                    acceptableMatch = child;
                }
            }
        }
        return acceptableMatch;
    }

    /**
     * Forwards the destroy to the wrapped callback A with the mode wrapped by E before tearing
     * down the delegate's state. Any pending u0 callback is removed from the decor view, and the
     * previous v0 animator gets b(). A new animator from s0 is started toward 0.0f with a k.r_2
     * listener built from this. Finally r0 is cleared, k6.g0_2.c runs on y0, and M() is called.
     */
    public void onDestroyActionMode(o.a_2 mode) {
        g0_2 wrapper = (g0_2) first;

        ((ActionMode.Callback) wrapper.A).onDestroyActionMode(wrapper.E(mode));
        a0_2 delegate = (a0_2) second;
        if (delegate.t0 != null) {
            delegate.i0.getDecorView().removeCallbacks(delegate.u0);
        }
        if (delegate.s0 != null) {
            y0_2 oldAnimator = delegate.v0;
            if (oldAnimator != null) {
                oldAnimator.b();
            }
            y0_2 animator = s0_2.b(delegate.s0);
            animator.a(0.0f);
            delegate.v0 = animator;
            animator.d(new k.r_2(2, this));
        }
        delegate.r0 = null;
        ViewGroup viewGroup = delegate.y0;
        WeakHashMap weakHashMap = s0_2.a;
        k6.g0_2.c(viewGroup);
        delegate.M();
    }

    /**
     * Runs k6.g0_2.c on the delegate's y0 before the wrapped callback sees the prepare.
     */
    public boolean onPrepareActionMode(o.a_2 mode, Menu menu) {
        ViewGroup viewGroup = ((a0_2) second).y0;
        WeakHashMap weakHashMap = s0_2.a;
        k6.g0_2.c(viewGroup);

        g0_2 wrapper = (g0_2) first;
        ActionMode.Callback callback = (ActionMode.Callback) wrapper.A;
        o.e_2 wrappedMode = wrapper.E(mode);
        // Menu wrappers are cached in H keyed by the raw menu, so repeated prepares reuse one
        // p.z_2. A new wrapper needs the menu to be a p.k_2.
        w0_2 menus = (w0_2) wrapper.H;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new p.z_2((Context) wrapper.B, (p.k_2) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu);
    }

    /**
     * Tests one child against the same bounds source as findFirstVisibleView, writing into the
     * shared p1_2 in second.
     */
    public boolean isViewVisible(View child) {
        final v0_2 helper = (v0_2) first;
        p1_2 ir = (p1_2) second;
        final int boundsStart = helper.d();
        final int boundsEnd = helper.c();
        final int childStart = helper.b(child);
        final int childEnd = helper.a(child);
        ir.b = boundsStart;
        ir.c = boundsEnd;
        ir.d = childStart;
        ir.e = childEnd;
        // Child start at or after the bounds start and child end at or before the bounds end.
        ir.a = 24579;
        return ir.a();
    }

    /**
     * A kind 8 flow starts at (Integer.MIN_VALUE, null), so the first call stores (MIN_VALUE + 1,
     * obj). Because the counter changes on every call, emitting an equal obj twice still produces
     * a pair that differs from the current value.
     */
    public void emitNext(Object obj) {
        MutableStateFlow sf = (MutableStateFlow) first;
        kotlin.Pair f = new kotlin.Pair(((Number) ((kotlin.Pair) sf.getValue()).getFirst()).intValue() + 1, obj);
        sf.setValue(f);
    }

    /**
     * Returns the stream set up by the exchange constructor (kind 14); other kinds fail the cast.
     */
    @Override
    public xi.w_2 e() {
        return (li.f_2) second;
    }

    /**
     * Counterpart of e for the first stream of a kind 14 holder.
     */
    @Override
    public xi.u i() {
        return (li.e_2) first;
    }

    /**
     * first is always replaced, even by null, but tryEmit() is called only for a non-null source.
     */
    public void setSource(k3_2 source) {
        first = source;
        if (source != null) {
            ((MutableSharedFlow) second).tryEmit(source);
        }
    }

    /**
     * Needs first to be the AccountActivity and second the User whose id is passed along with the
     * source.
     */
    @Override
    public void f(kk.a_2 source) {
            ((AccountActivity) first).onAccountAction(((User) second).id, source);

    }

    /**
     * The lock is created lazily, only when playing and none exists yet. It is acquired only when
     * both isPlaying and forceEnableWifiLock are true and released in every other case. If not
     * playing and no lock exists yet, nothing happens.
     */
    public void updateWifiLock(boolean isPlaying, boolean forceEnableWifiLock) {
        Context context = (Context) first;
        if (isPlaying && second == null) {
            if (context.checkSelfPermission(android.Manifest.permission.WAKE_LOCK)
                    != PackageManager.PERMISSION_GRANTED) {
                p7.a_2.p(
                        "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                return;
            }
            WifiManager wifiManager =
                    (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager == null) {
                p7.a_2.p("WifiManager is null, therefore not creating the WifiLock.");
                return;
            }
            // Reference counting is turned off on the lock, so one release undoes any number of
            // earlier acquires.
            second = wifiManager.createWifiLock(
                    WifiManager.WIFI_MODE_FULL_HIGH_PERF,
                    "ExoPlayer:WifiLockManager");
            ((WifiManager.WifiLock) second).setReferenceCounted(false);
        }
        WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) second;
        if (wifiLock == null) {
            return;
        }
        if (forceEnableWifiLock && isPlaying) {
            wifiLock.acquire();
        } else {
            wifiLock.release();
        }
    }

    public void clearSparseArray() {
        ((SparseIntArray) first).clear();
    }
    /**
     * The view itself must be the AppBarLayout and must contain a child with id R.id.toolbar. A
     * missing toolbar throws NullPointerException naming the resource. The result is kind 0, so
     * getRoot returns the app bar.
     */
    public static TaggedHolder bindAppBarLayout(View view) {
        AppBarLayout appBarLayout = (AppBarLayout) view;
        MaterialToolbar toolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbar == null) {
            String missingId = view.getResources().getResourceName(R.id.toolbar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TaggedHolder(0, appBarLayout, toolbar);
    }

    // Group index of the item at position when every item spans a single column.
    public static int spanGroupIndex(int position, int spanCount) {
        // Example with spanCount 3: position 4 passes span 1, 2, then 3, which resets span and
        // gives group 1, then span 1, so the result is 1. Position 2 gives 0. With positive
        // spanCount the final test is never true, because span stays below spanCount. With
        // spanCount of zero or less, the second branch runs on every step.
        int span = 0;
        int group = 0;
        for (int i = 0; i < position; i++) {
            if (++span == spanCount) {
                group++;
                span = 0;
            } else if (span > spanCount) {
                group++;
                span = 1;
            }
        }
        return span + 1 > spanCount ? group + 1 : group;
    }

    /**
     * Locks on the holder so that creating and toggling the lock do not interleave. Creation
     * happens only when wakeLockHeld is true and no lock exists. It is acquired only when both
     * flags are true, otherwise released, and it is not reference counted.
     */
    public static void setWakeLockHeld(TaggedHolder holder, boolean wakeLockHeld, boolean playbackStatsDisabled) {
        synchronized (holder) {
            boolean doAcquire = false;
            if (wakeLockHeld) {
                if (((PowerManager.WakeLock) holder.second) == null) {
                    if (((Context) holder.first).checkSelfPermission(android.Manifest.permission.WAKE_LOCK)
                            != PackageManager.PERMISSION_GRANTED) {
                        p7.a_2.p("WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                        return;
                    }
                    PowerManager powerManager =
                            (PowerManager) ((Context) holder.first).getSystemService(Context.POWER_SERVICE);
                    if (powerManager == null) {
                        p7.a_2.p("PowerManager is null, therefore not creating the WakeLock.");
                        return;
                    }
                    holder.second = powerManager.newWakeLock(
                            PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
                    ((PowerManager.WakeLock) holder.second).setReferenceCounted(false);
                }
            }
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) holder.second;
            if (wakeLock == null) {
                return;
            }
            if (wakeLockHeld && playbackStatsDisabled) {
                doAcquire = true;
            }
            if (doAcquire) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        }
    }

    /**
     * Both slots stay null until a caller sets them.
     */
    public TaggedHolder(int kind, boolean ignored) {
        this.kind = kind;
    }

    /**
     * Kinds not listed here get a MutableLiveData in first and an empty HashMap in second.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                {
                    // The counter starts at Integer.MIN_VALUE so emitNext can bump it; second
                    // wraps the same flow in a k9.r_2.
                    MutableStateFlow flow = bi.p_2.c(new kotlin.Pair(Integer.MIN_VALUE, null));
                    this.first = flow;
                    this.second = new k9.r_2(flow, 0);
                    return;
                }
            case 9:
                this.second = bi.p_2.b(0, 2, 2);
                return;
            case 13:
                {
                    // Bytes written through second land in the 512-byte-initial buffer held in
                    // first.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                    this.first = stream;
                    this.second = new DataOutputStream(stream);
                    return;
                }
            case 17:
                this.first = new b4.c_2(0);
                this.second = new b4.c_2(0);
                return;
            case 18:
                this.first = new LinkedHashMap<>();
                this.second = new LinkedHashMap<>();
                return;
            case 21:
                // The head ob.c_2 is the sentinel for the circular list used by the linked-map
                // methods, and the HashMap maps each key to its node.
                this.first = new ob.c_2(null);
                this.second = new HashMap<>();
                return;
            case 27:
                this.first = new SparseIntArray();
                this.second = new SparseIntArray();
                return;
            default:
                this.first = new MutableLiveData();
                this.second = new HashMap<>();
                return;
        }
    }

    /**
     * second stays null.
     */
    public TaggedHolder(int kind, Object arg1) {
        this.kind = kind;
        this.first = arg1;
    }


    public TaggedHolder(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.first = arg1;
        this.second = arg2;
    }

    /**
     * Argument order is swapped: arg1 goes to second and arg2 to first.
     */
    public TaggedHolder(int kind, Object arg1, Object arg2, boolean ignored) {
        this.kind = kind;
        this.first = arg2;
        this.second = arg1;
    }

    /**
     * Kind 14: first wraps the exchange with f().i() and second with f().e(), both with -1L and
     * true; they are read back by i() and e().
     */
    public TaggedHolder(ac.q_2 exchange) {
        this.kind = 14;
        this.first = new li.e_2(exchange, ((mi.f_2) exchange.H).f().i(), -1L, true);
        this.second = new li.f_2(exchange, ((mi.f_2) exchange.H).f().e(), -1L, true);
    }

    /**
     * Kind 2 leaves first null, so toString prints "[ ] null" until first is set.
     */
    public TaggedHolder(j5.e_2 arg1) {
        this.kind = 2;
        this.second = arg1;
    }

    /**
     * Kind 20: buildUseCaseBindings reads first as the f0_2 and needs second to be set to a c0_2
     * later.
     */
    public TaggedHolder(f0_2 arg1) {
        this.kind = 20;
        this.first = arg1;
        this.second = null;
    }

    /**
     * Kind 29: the p1_2 with flag 0 becomes the scratch object shared by findFirstVisibleView and
     * isViewVisible.
     */
    public TaggedHolder(v0_2 arg1) {
        this.kind = 29;
        this.first = arg1;
        p1_2 ir = new p1_2();
        ir.a = 0;
        this.second = ir;
    }

    /**
     * Kind 7 keeps both bounds converted by b6.c_2.c; toString prints them as lower and upper.
     */
    public TaggedHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 7;
        this.first = b6.c_2.c(bounds.getLowerBound());
        this.second = b6.c_2.c(bounds.getUpperBound());
    }

    /**
     * Kind 23: the source goes to second and a p2.o_2 built from it to first.
     */
    public TaggedHolder(p2.p_2 source) {
        this.kind = 23;
        this.second = source;
        this.first = new p2.o_2(source);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                 j5.f_2 dirEntry = (j5.f_2) first;
                StringBuilder sb = new StringBuilder("[ ");
                if (dirEntry != null){
                    // Assumes X has at least nine entries.
                    for (int c = 0; c < 9; c++){
                        sb.append(dirEntry.X[c]).append(" ");
                    }
                }
                return sb.append("] ").append((j5.f_2) first).toString();
            case 7: return "Bounds{lower=" + (b6.c_2) first + " upper=" + (b6.c_2) second + "}";
            case 21:
                StringBuilder sb1 = new StringBuilder("GroupedLinkedMap( ");
                boolean first1 = false;
                ob.c_2 head = (ob.c_2) first;
                // Walks the circular list from head.c until it returns to head. Nodes k1 with two
                // values and k2 with none print as "GroupedLinkedMap( {k1:2}, {k2:0} )".
                for (ob.c_2 current = head.c; !current.equals(head); current = current.c) {
                    first1 = true;
                    sb1.append('{');
                    sb1.append(current.a);
                    sb1.append(':');
                    java.util.ArrayList values = current.b;
                    sb1.append(values != null ? values.size() : 0);
                    sb1.append("}, ");
                }
                // Trims the trailing ", " only when at least one node was printed; an empty map
                // gives "GroupedLinkedMap(  )".
                if (first1) {
                    sb1.delete(sb1.length() - 2, sb1.length());
                }
                sb1.append(" )");
                return sb1.toString();

            default: return super.toString();
        }
    }

    /**
     * Unused slots hold -1. The first call allocates max(size, 10) + 1 entries, so size 4 gives
     * 11. Later calls double the length until it exceeds size: length 11 with size 11 becomes 22,
     * and with size 30 becomes 44. The old contents are copied and the new tail is filled with -1.
     */
    public void ensureIntArrayCapacity(int size) {
        if (((int[]) first) == null) {
            first = new int[Math.max(size, 10) + 1];
            Arrays.fill(((int[]) first), -1);
        } else if (size >= ((int[]) first).length) {
            int oldSize = ((int[]) first).length;
            int newSize;
            for (newSize = oldSize; newSize <= size; ) {
                newSize *= 2;
            }
            int[] oldArray = (int[]) first;
            first = new int[newSize];
            System.arraycopy(oldArray, 0, (int[]) first, 0, oldArray.length);
            Arrays.fill((int[]) first, oldArray.length, ((int[]) first).length, -1);
        }

    }

    /**
     * Also drops the node list in second, so later shifts update no nodes until a new list is set.
     */
    public void clearIntArray() {
        if (((int[]) first) != null) {
            Arrays.fill(((int[]) first), -1);
        }
        second = null;
    }
    /** Deletes {@code deleteItemCount} values starting at {@code deleteIndex}. */
    public void shiftEntriesForRemove(int deleteIndex, int deleteItemCount) {
        // Does nothing when the array is absent or deleteIndex is past its end; nodes then keep
        // their old A values.
        if (((int[]) first) != null && deleteIndex < ((int[]) first).length) {
            // Shift all values beyond the deleted item(s) to their new position.
            ensureIntArrayCapacity(deleteIndex + deleteItemCount);
            // Example with length 11, deleteIndex 2 and deleteItemCount 3: entries 5 to 10 move to
            // 2 to 7, and entries 8 to 10 become -1.
            System.arraycopy(
                    ((int[]) first),
                    deleteIndex + deleteItemCount,
                    ((int[]) first),
                    deleteIndex,
                    ((int[]) first).length - deleteIndex - deleteItemCount);
            Arrays.fill(((int[]) first), ((int[]) first).length - deleteItemCount, ((int[]) first).length, -1);

            // Update all index pointers in the nodes.
            if (((java.util.ArrayList<n1_2>) second) != null) {
                // Iterates backwards so removing a node does not skip the next one. Nodes inside
                // the deleted range are dropped, and nodes after it move down by the count.
                for (int i = ((java.util.ArrayList<n1_2>) second).size() - 1; i >= 0; i--) {
                    n1_2 helper = ((java.util.ArrayList<n1_2>) second).get(i);
                    if (helper.A >= deleteIndex) {
                        if (helper.A < deleteIndex + deleteItemCount) {
                            // Reference to deleted item.
                            ((java.util.ArrayList<n1_2>) second).remove(i);
                        } else {
                            // Pointers to another item
                            helper.A -= deleteItemCount;
                        }
                    }
                }
            }
        }
    }

    public void shiftEntriesForInsert(int insertIndex, int insertItemCount) {
        // Does nothing when the array is absent or insertIndex is past its end.
        if (((int[]) first) != null && insertIndex < ((int[]) first).length) {
            // Shift all values beyond the added item(s) to their new position.
            ensureIntArrayCapacity(insertIndex + insertItemCount);
            // Example with length 11, insertIndex 2 and insertItemCount 3: entries 2 to 7 move to
            // 5 to 10, entries 2 to 4 become -1, and the former entries 8 to 10 fall off the end.
            System.arraycopy(
                    ((int[]) first),
                    insertIndex,
                    ((int[]) first),
                    insertIndex + insertItemCount,
                    ((int[]) first).length - insertIndex - insertItemCount);
            Arrays.fill(((int[]) first), insertIndex, insertIndex + insertItemCount, -1);

            // Update all index pointers in the nodes.
            if (((java.util.ArrayList<n1_2>) second) != null) {
                // Every node at or after insertIndex moves up by insertItemCount; none is removed.
                for (int i = ((java.util.ArrayList<n1_2>) second).size() - 1; i >= 0; i--) {
                    n1_2 helper = ((java.util.ArrayList<n1_2>) second).get(i);
                    if (helper.A >= insertIndex) {
                        // Pointers to another item
                        helper.A = helper.A + insertItemCount;
                    }
                }
            }
        }
    }

    /**
     * A new key's node is linked just before head, the end that removeOldestEntry checks first.
     * For a known key the passed key gets a() because the map already holds its own key. Values
     * pile up in the node's list in insertion order.
     */
    public void putIntoLinkedMap(ob.h key, Object value) {
        HashMap wer = (HashMap) second;
        ob.c_2 item = (ob.c_2) wer.get(key);
        ob.c_2 head = (ob.c_2) first;
        if (item == null) {
            item = new ob.c_2(key);
            item.d = item;
            item.d = head.d;
            item.c = head;
            item.d.c = item;
            item.c.d = item;
            wer.put(key, item);
        } else {
            key.a();
        }
        if (item.b == null) {
            item.b = new java.util.ArrayList();
        }
        item.b.add(value);
    }

    /**
     * Moves the key's node to just after head, marking it most recently used, even when it has no
     * values. Values come out newest first, and null is returned when none remain. An unknown key
     * gets a new node in the map and is linked in the same way.
     */
    public Object getFromLinkedMap(ob.h key) {
        final Object result;
        HashMap wer = (HashMap) second;
        ob.c_2 item = (ob.c_2) wer.get(key);
        ob.c_2 head = (ob.c_2) first;
        if (item == null) {
            item = new ob.c_2(key);
            wer.put(key, item);
        } else {
            key.a();
        }
        // Move the item to the front of the list
        item.d.c = item.c;
        item.c.d = item.d;
        item.d = head;
        item.c = head.c;
        item.c.d = item;
        item.d.c = item;
        java.util.ArrayList list = item.b;
        if ((list != null ? list.size() : 0) > 0) {
            java.util.ArrayList list2 = item.b;
            result = ((java.util.ArrayList) list2).remove(list2.size() - 1);
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Walks from head.d, the least recently used end, toward head. Nodes with no values are
     * unlinked, removed from the map and given a() along the way. The first available value is
     * popped and returned, or null once every node has been emptied and removed.
     */
    public Object removeOldestEntry() {
        ob.c_2 last = (ob.c_2) first;
        for (ob.c_2 entry = last.d; !entry.equals(last); entry = entry.d) {
            final Object result;
            java.util.ArrayList list2 = entry.b;
            result = (list2 != null ? list2.size() : 0) > 0 ? ((java.util.ArrayList) list2).remove(list2.size() - 1) : null;
            if (result != null) {
                return result;
            }
            // No more values to try, remove the key
            entry.d.c = entry.c;
            entry.c.d = entry.d;
            ((HashMap) second).remove(entry.a);
            ((ob.h) entry.a).a();
        }
        return null;
    }

    /** The state flow the copied library case 22 of app.inject.SuspendTask reads from the holder; the project never sets it. */
    public Object C;

    /** The value a kind 9 holder (a hint holder) keeps: the last one given to setSource. */
    public Object getPrimary() {
        return first;
    }

    /** The holder of an exchange's streams (the copied app.support.ResourceHolder.openStreams, library internals): first is the exchange. */
    public TaggedHolder(Object exchange) {
        // Kind -1 with second left null.
        this.kind = -1;
        this.first = exchange;
    }

    /** The live data the copied observer-swap case in app.compat.QuirkTask reads. */
    public Object liveData;
}
