/*
 * Adapts one object to many unrelated interfaces by sending each call to the delegate held in
 * `target`. The `kind` code, or the choice of constructor, decides what that delegate is. Each
 * method casts `target` to the type it needs, so it must only be called on an instance whose
 * delegate has that type; otherwise the cast throws ClassCastException. `setResult`, `dispatch`
 * and `createInstance` also branch on `kind`. Several transform methods take a Long that packs two
 * floats: the raw bits of x or width sit in the high 32 bits, and y or height in the low 32 bits.
 */
package app.dalnobex

import android.content.ClipDescription
import android.graphics.Region
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.profileinstaller.ProfileInstallReceiver
import app.accessibility.NodeApi21
import app.accessibility.NodeApi26
import app.accessibility.NodeInfo
import app.adapter.events.ItemEventListener
import app.animation.AnimationCompat
import app.async.PendingResult
import app.chain.ChainHandler
import app.chain.ChainState
import app.chain.Stage
import app.checks.Checks as StateChecks
import app.clip.ClipInfo
import app.clip.ClipInfoApi25
import app.compat.IndexSet
import app.components.ChainComponents
import app.connection.ConnectionFinder
import app.connection.ConnectionPlanner
import app.connection.EstablishedConnection
import app.coroutines.CoroutineHelper
import app.data.DataUpdater
import functions.DrawCallback
import vf.b_2 as DrawerItemBase
import app.filter.ContextCallback
import androidx.paging.LoadType
import app.filter.PageInsert
import app.filter.k3_2 as PagingEvent
import app.filter.PagingFlow
import app.filter.PagingStore
import app.function.Mapper
import app.futures.FutureResult
import app.futures.ResultAttacher
import app.graphics.Accumulator
import app.checks.Checks as Check
import app.handle.Handle
import app.inject.InjectedCall
import jf.e_2 as ItemHolder
import app.list.ListObserver
import app.list.RangeDispatcher
import app.listeners.CameraViewBinding
import app.presenter.DataPresenter
import app.results.ResultCallback
import app.selection.SelectionSet
import app.selector.Selector
import app.source.Source
import app.state.StateFactory
import app.sync.SyncManager
import app.tasks.FutureChain
import app.tasks.FutureSource
import app.tasks.ListFuture
import app.tasks.Wrapper
import app.text.SplitIterator
import app.text.Splitter
import app.theme.ThemeBuilder
import app.threads.NamedThreadFactory
import app.util.ExceptionHelper
import app.util2.TaggedHolder
import java.io.IOException
import java.util.LinkedHashSet
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

class KindWrapper : ConnectionFinder, ResultAttacher, FutureSource, Splitter, DataUpdater, ResultCallback, AnimationHolder, ItemEventListener, ListObserver {
    /**
     * Set once at construction; later methods branch on it to decide how to treat `target`.
     */
    @JvmField
    val kind: Int
    /**
     * Public to Java callers and mutable, so the delegate can be replaced after construction.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(kind: Int) {
        this.kind = kind
        // Builds a fresh delegate for each listed code, and code 16 leaves `target` null. Any
        // other code, including 11, 19 and 23, which later methods branch on, falls through to the
        // default binding.
        when (kind) {
            5 ->
                target = if (android.os.Build.VERSION.SDK_INT >= 26) {
                    NodeApi26(this)
                } else {
                    NodeApi21(this)
                }
            7 -> target = LinkedHashSet<Any?>()
            10 -> target = IndexSet(8)
            15 -> target = Accumulator()
            16 -> {}
            17 -> target = StateFactory.stateOf(false)
            21 -> target = Region()
            else -> {
                // The default binding holds separate prepend and append holders guarded by one
                // ReentrantLock, which is the layout `enqueue` reads through a PagingStore.
                var binding = CameraViewBinding()
                binding.buffer = (TaggedHolder(9))
                binding.append = TaggedHolder(9)
                binding.lock = ReentrantLock()
                target = binding
            }
        }
    }

    constructor(z: Boolean) {
        kind = 3
        target = SyncManager(this, z)
    }

    constructor(view: View) {
        kind = 0
        // From API 30 a ComposeHost is used and its `view` is also set directly; on older releases
        // AnimationCompat is used. Both receive 29 and the view.
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            var composeHost = ComposeHost(29, view)
            composeHost.view = view
            target = composeHost
            return
        }
        target = AnimationCompat(29, view)
    }

    constructor(contentUri: Uri, clipDescription: ClipDescription, linkUri: Uri) {
        kind = 9
        if (android.os.Build.VERSION.SDK_INT >= 25) {
            target = ClipInfoApi25(contentUri, clipDescription, linkUri)
        } else {
            target = ClipInfo(contentUri, clipDescription, linkUri)
        }
    }

    constructor(threadFactory: NamedThreadFactory) {
        kind = 4
        // With zero core threads, no practical maximum and a SynchronousQueue, each task goes
        // straight to an idle thread or to a new one. Idle threads end after 60 seconds.
        target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory)
    }

    /**
     * Loops until the planner's call is canceled. Each pass takes a plan. If the plan is not ready
     * it tries `connectFirst`, and falls back to `connectFinal` only when that gave neither a next
     * plan nor a failure. A failure is thrown. A next plan is pushed to the front of
     * `deferredPlans` so the following pass plans it first. Otherwise the step is finished and
     * returned.
     */
    override fun execute(): EstablishedConnection {
        var e: IOException? = null
        while(!(target as ConnectionPlanner).call.canceled){
            try {
                var step = (target as ConnectionPlanner).plan()
                if (!step.isReady()) {
                    var pair = step.connectFirst()
                    if (pair.nextPlan == null && pair.failure == null) {
                        pair = step.connectFinal()
                    }
                    val exc = pair.nextPlan
                    val step2 = pair.failure
                    if (step2 != null) {
                        throw step2
                    }
                    if (exc != null) {
                        (target as ConnectionPlanner).deferredPlans.addFirst(exc)
                        continue
                    }
                }
                return step.finish()
            }catch (e2: IOException){
                // The first IOException stays the primary one and later ones are attached as
                // suppressed, so the final throw carries every attempt. The loop rethrows only
                // when the planner reports no further option.
                if(e==null){
                    e = e2
                }else{
                    ExceptionHelper.addSuppressed(e,e2)
                }
                if(!(target as ConnectionPlanner).hasNext(null)){
                    throw e
                }
            }
        }
        // Reached only when cancellation is seen at the top of the loop.
        throw IOException("Canceled")
    }

    override fun getTarget(): ConnectionPlanner {
        return target as ConnectionPlanner
    }

    override fun apply(obj: Any?): PendingResult {
        return Wrapper.wrap((target as Mapper).apply(obj))
    }

    /**
     * The pivot is unpacked from `j`, for example x=10 and y=20. The matrix is moved to the pivot,
     * rotated, then moved back by (-10, -20), so the rotation turns about that point.
     */
    fun rotateAround(f: Float, f2: Float, j: Long) {
        var matrix = (target as ClipInfo).transform()
        val f4 = java.lang.Float.intBitsToFloat((j shr 32).toInt())
        val f5 = java.lang.Float.intBitsToFloat((j and 4294967295L).toInt())
        matrix.translate(f4, f5)
        matrix.rotate(f, f2)
        matrix.translate(-f4, -f5)
    }

    /**
     * Code 11 stores into a FutureChain and every other code into a ListFuture. The check only
     * rejects a second set while the stored result is non-null, so storing null leaves it settable
     * again.
     */
    override fun setResult(i: FutureResult?): String {
        when (kind) {
            11 -> {
                var d = target as FutureChain
                StateChecks.checkState("The result can only set once!", d.result == null)
                d.result = i;
                return "FutureChain[$d]"
            }
            else -> {
                var even = target as ListFuture
                StateChecks.checkState("The result can only set once!", even.result == null)
                even.result = i;
                // The label embeds this wrapper's string form, not the future's.
                return "ListFuture[" + this + ']'.toString()
            }
        }
    }

    override fun splitIterator(builder: ThemeBuilder?, charSequence: CharSequence?): Iterator<Any?>  {
        return SplitIterator(this, builder, charSequence, 0)
    }

    /**
     * Code 23 clears the selection with -1 and stops. Other codes add `b` only when it is
     * selectable, and there `b` must be non-null. The method always returns false.
     */
    override fun dispatch(e: ItemHolder?, b: DrawerItemBase?, i: Int): Boolean {
        when (kind) {
            23 -> {
                (target as Selector).setSelection(b, -1)
                return false
            }
        }
        if (b!!.selectable) {
            (target as SelectionSet).add(b)
        }
        return false
    }

    /**
     * Width shrinks by f + f3 and height by f2 + f4, then the origin moves by (f, f2). For
     * example, 100x50 with insets 10, 5, 20, 5 becomes 70x40 and is translated by (10, 5). The
     * size is stored before the translation.
     */
    fun setBounds(f: Float, f2: Float, f3: Float, f4: Float) {
        var clipInfo = target as ClipInfo
        var s = clipInfo.transform()
        // Shrink the packed size by the offsets on both sides
        val intBitsToFloat = (java.lang.Float.intBitsToFloat((clipInfo.size() shr 32).toInt()) - (f3 + f))
        val intBitsToFloat2 = (java.lang.Float.intBitsToFloat((clipInfo.size() and 4294967295L).toInt()) - (f2 + f4))
        val floatToRawIntBits = java.lang.Float.floatToRawIntBits(intBitsToFloat).toLong()
        // Masking the low word stops the sign-extended high bits of a negative int from
        // overwriting the width when the two are OR-ed.
        val floatToRawIntBits2 = (4294967295L and java.lang.Float.floatToRawIntBits(intBitsToFloat2).toLong())
        val j2 = (floatToRawIntBits2) or (floatToRawIntBits shl 32)
        val intBitsToFloat3 = java.lang.Float.intBitsToFloat((j2 shr 32).toInt())
        val intBitsToFloat4 = java.lang.Float.intBitsToFloat((j2 and 4294967295L).toInt())
        // Reached when a dimension is negative, for example 10 wide with insets 8 and 8 giving -6,
        // or when it is NaN, because NaN fails both comparisons.
        if (!(intBitsToFloat3 >= 0.0f && intBitsToFloat4 >= 0.0f)) {
            Check.fail("Width and height must be greater than or equal to zero")
        }
        clipInfo.setSize(j2)
        s.translate(f, f2)
    }

    fun getOffset(i: Int): NodeInfo? {
        return null
    }

    fun getAltOffset(i: Int): NodeInfo? {
        return null
    }

    fun updateSelectionPositions(i: Int, z: Boolean) {
        val even = target as IndexSet
        // Only a true flag adds the index; false leaves the set unchanged and removes nothing.
        if (z) {
            even.add(i)
        }
    }

    override fun createInstance(): Any {
        // Code 19 builds a ChainHandler from the ThemeBuilder's source and presenter. Every other
        // code builds a ChainState from four handles, two stages and a presenter. Each field cast
        // throws if a field holds another type.
        when (kind) {
            19 -> {
                val builder = target as ThemeBuilder
                return ChainHandler(
                    builder.source as Source,
                    builder.presenter as DataPresenter
                )
            }
            else -> {
                var say = target as ChainComponents
                return ChainState(
                    say.handleA as Handle,
                    say.handleB as Handle,
                    say.handleC as Handle,
                    say.handleD as Handle,
                    say.stageE as Stage,
                    say.stageF as Stage,
                    say.presenter as DataPresenter
                )
            }
        }
    }

    fun performAction(i: Int, i2: Int, bundle: Bundle?): Boolean {
        return false
    }

    override fun notifyRangeChanged(i: Int, i2: Int) {
        (target as RangeDispatcher).dispatchRangeChanged(i, i2)
    }

    override fun notifyItemRangeChanged(i: Int, i2: Int) {
        (target as RangeDispatcher).dispatchItemRangeChanged( i, i2);
    }

    override fun notifyItemRangeChangedPayload(i: Int, i2: Int, payload: Any?) {
        val element = target as RangeDispatcher
        // The payload variant skips the dispatcher and calls its observer directly.
        element.observer.onItemRangeChanged(i, i2, payload)
    }

    override fun abortScroll() {
        (target as NestedScrollView).H.abortAnimation()
    }

    override fun notifyRangeRemoved(i: Int, i2: Int) {
        (target as RangeDispatcher).dispatchRangeRemoved(i, i2)
    }

    override fun getScrollOffset(): Float {
        return -(target as NestedScrollView).m()
    }

    fun translate(f: Float, f2: Float) {
        var matrix = (target as ClipInfo).transform()
        matrix.translate(f, f2)
    }

    override fun flingScroll(f: Float): Boolean {
        // A zero velocity returns false and leaves the scroll untouched. Otherwise any running
        // animation is stopped before the fling. The velocity is truncated toward zero, so 0.9
        // flings with 0 yet still returns true.
        if (f == 0f) {
            return false
        }
        abortScroll()
        (target as NestedScrollView).fling(f.toInt())
        return true
    }

    /**
     * Same pivot pattern as `rotateAround`, but with one uniform scale factor.
     */
    fun scaleAround(f: Float, j: Long) {
        // Move to the pivot packed in j, apply, then move back
        val matrix = (target as ClipInfo).transform()
        val floatBitsToInt = Float.fromBits((j shr 32).toInt())
        val floatBitsToInt2 = Float.fromBits((j and 0xFFFFFFFF).toInt())
        matrix.translate(floatBitsToInt, floatBitsToInt2)
        matrix.scale(f)
        matrix
            .translate(-floatBitsToInt, -floatBitsToInt2)
        return
    }

    fun onCallback(i: Int, nodeInfo: NodeInfo?, string: String?, bundle: Bundle?) {

    }

    override fun reportResult(i: Int, extra: Any?) {
        // Codes 9 and unlisted codes give an empty message.
        var resultStr = when (i){
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> "";
        };
        // Only codes 6, 7 and 8 are logged as errors, and for those `extra` must be a Throwable or
        // null. The code is passed to the receiver in every case.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", resultStr, extra as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(i);
    }

    suspend fun awaitResult(resultCode: Int, resultData: DrawCallback?) {
        try {
            // Runs an InjectedCall that carries this wrapper, the code and the data inside the
            // helper's scope. A ContextCallback owned by this instance counts as normal
            // completion.
            CoroutineHelper.withScope(
                InjectedCall(
                    this,
                    resultCode,
                    resultData,
                    null
                )
            )
        } catch (e: ContextCallback) {
            // Only swallow the abort raised on behalf of this instance
            if (e.owner != this) {
                throw e
            }
        }
    }

    fun enqueue(event: PagingEvent?) {
        // The store's wrapper must hold a CameraViewBinding, as the default constructor builds.
        val binding = (target as PagingStore).wrapper.target as CameraViewBinding
        val insert = event as? PageInsert

        val lock = binding.lock as ReentrantLock
        // Holding one lock across all updates keeps `latest` and both holders from mixing events
        // from concurrent callers. Events that are not a PageInsert leave `latest` unchanged but
        // are still checked against both holders.
        try {
            lock.lock()
            if (insert != null) {
                binding.latest = insert;
            }

            val prependHolder = binding.buffer as TaggedHolder
            val appendHolder = binding.append as TaggedHolder

            // Each holder is checked independently against its own load type, so one event can
            // update both.
            if (PagingFlow.shouldUpdate(event, prependHolder.primary as PagingEvent?, LoadType.PREPEND)) {
                prependHolder.setSource(event)
            }
            if (PagingFlow.shouldUpdate(event, appendHolder.primary as PagingEvent?, LoadType.APPEND)) {
                appendHolder.setSource(event)
            }
        } finally {
            lock.unlock()
        }
    }
}
