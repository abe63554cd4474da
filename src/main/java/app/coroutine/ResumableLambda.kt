/*
 * Runs one of thirty suspend blocks, chosen by the numeric kind that each constructor fixes. Every
 * block casts the receiver, the captured value and the invoke argument to the types its kind
 * expects. Depending on the kind, the invoke argument is used as a coroutine scope, a flow
 * collector or a page-data item, or it is ignored. Some kinds build further instances of this
 * class or launch other lambda classes: kinds 18 and 28 wrap each page in a kind 17 or 27
 * instance, and kind 2 launches its follow-up work on Dispatchers.IO. The completion continuation
 * is not kept, so the receiver and captured references are the only state carried between calls.
 */
package app.coroutine

import androidx.compose.foundation.MutatePriority
import android.graphics.Bitmap
import android.view.textclassifier.TextClassifier
import androidx.lifecycle.CollectorScopeLambda
import androidx.lifecycle.IndexedFunction
import androidx.lifecycle.IndexedSuspendLambda
import app.channel.MessageChannel
import app.sylarix.events.MessageQueue
import app.channel.ProducerContext
import app.collect.CollectLambda
import app.cropper.BitmapTools
import app.cropper.CropResult
import app.cropper.CroppingJob
import app.cropper.LoadResult
import app.cropper.LoadingJob
import app.cropper.RotatedBitmap
import app.dispatch.PostLambda
import app.exif.ExifData
import app.feed.FeedAdapter
import app.feed.FeedFragment
import app.feed.FeedViewModel
import app.flow.DerivedFlow
import app.flow.FlowOps
import app.flow.IndexedCollector
import app.flow.IndexedFlowLambda
import app.flow.IndexedValueCollector
import app.flow.RefCollector
import app.flow.StateSource
import app.gesture.DragDelta
import app.gesture.GestureConstants
import app.gesture.PointerEvent
import app.gesture.ScrollLogic
import app.gesture.ScrollNode
import app.gesture.Settler
import app.holder.IndexedPair
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.items.PagedItems
import app.jobs.IndexedLaunchLambda
import app.jobs.MotionState
import app.layout.EdgeTarget
import app.layout.EdgeValues
import app.listing.ListingFragment
import app.mapping.Mappers
import androidx.compose.animation.core.AnimationSpec
import app.motion.ValueAnimation
import app.observe.StateOwner
import app.output.OutputSink
import app.pager.EventHost
import app.paging.BlockRunner
import app.paging.ConsumerCollector
import app.paging.InitializeAction
import app.paging.MediatorAccessor
import app.paging.MediatorLambda
import app.paging.PageConsumer
import app.paging.PageData
import app.paging.PagePresenter
import app.paging.PageSource
import app.paging.PagedAdapter
import app.request.Request
import app.rows.RowAdapter
import app.runtime.MutableValue
import app.runtime.Snapshots
import app.scrolling.FlingTracker
import app.sheet.SheetController
import app.state.StateHolder
import app.units.ScreenDensity
import app.units.Vectors
import app.work.WorkLambda
import com.google.android.material.snackbar.Snackbar
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import site.melraren.sylarix.R
import site.melraren.sylarix.components.account.AccountActivity

// One suspend block per kind; what the receiver and the captured value hold depends on the kind.
@Suppress("UNCHECKED_CAST")
class ResumableLambda(
    private val receiver: Any?,
    private val captured: Any?,
    // Accepted for the callers' signature; each invocation runs in the caller's continuation.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Builds an instance with a null receiver, for kinds whose state is all in the captured value;
     * kinds 18 and 28 use it to create kind 17 and 27 instances.
     */
    constructor(kind: Int, completion: Continuation<*>?, captured: Any?) : this(null, captured, completion, kind)

    /**
     * Fixes kind 11: the channel becomes the receiver, and the block runs inside a coroutineScope
     * before the channel is closed.
     */
    constructor(
        channel: MessageChannel,
        block: suspend (Any?) -> Any?,
        completion: Continuation<*>?,
    ) : this(channel, block, completion, 11)

    /**
     * Fixes kind 15; the classifier may be null, and in that case invoke returns null without
     * calling the block.
     */
    constructor(
        classifier: TextClassifier?,
        block: suspend (TextClassifier) -> Any?,
        completion: Continuation<*>?,
    ) : this(classifier, block, completion, 15)

    /**
     * Fixes kind 12: the block runs in a fresh coroutineScope together with the collector that is
     * passed to invoke.
     */
    constructor(block: suspend (Any?) -> Any?, completion: Continuation<*>?) : this(null, block, completion, 12)

    /**
     * Most kinds return Unit, but kinds 9, 15, 19 and 24 return the value of their last
     * expression; kind 19, for example, returns the received PointerEvent.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (kind) {
            // Kind 0 emits the captured interaction into the receiver source and suspends until
            // emit returns.
            0 -> {
                (receiver as MutableInteractionSource).emit(captured as Interaction)
                Unit
            }

            1 -> {
                // Kind 1 turns the function built over the state into a flow with
                // Snapshots.flowOf, then collects it with a collector that is given both the state
                // and the calling scope.
                val state = captured as StateHolder
                val scope = value as CoroutineScope
                val flow = Snapshots.flowOf(IndexedFunction(24, state))
                flow.collect(IndexedCollector(5, state, scope))
                Unit
            }

            2 -> {
                // Kind 2 crops either from the job's in-memory bitmap or from its uri, optionally
                // scales the result, then launches the rest of the work on IO; any Exception on
                // the way is posted as a CropResult that carries the error.
                val job = captured as CroppingJob
                val scope = value as CoroutineScope
                try {
                    // Returning here, like the later return for a missing bitmap, ends the crop; a
                    // cancelled scope gets no result posted at all.
                    if (!scope.isActive) {
                        return Unit
                    }
                    val uri = job.uri
                    val cropPoints = job.cropPoints
                    val sampled: IndexedPair = if (uri == null) {
                        val bitmap = job.bitmap
                        if (bitmap == null) {
                            // If there is neither a uri nor a bitmap, the CropResult posted has
                            // all-null contents and nothing is launched.
                            CroppingJob.postResult(job, CropResult(null, null, null, 1))
                            return Unit
                        }
                        // Halve the sample on OutOfMemoryError, up to a sample size of 8.
                        var sampleSize = 1
                        // Trace: the first attempt uses scale 1f; each OutOfMemoryError moves the
                        // sample size to 2, 4 and then 8, giving scales 0.5, 0.25 and 0.125; a
                        // fourth failure makes it 16 and rethrows, and because OutOfMemoryError is
                        // an Error, the outer Exception handler does not catch it.
                        var result: IndexedPair? = null
                        while (result == null) {
                            try {
                                val cropped = BitmapTools.cropBitmapObject(
                                    bitmap,
                                    cropPoints,
                                    job.rotation,
                                    job.fixAspectRatio,
                                    job.aspectRatioX,
                                    job.aspectRatioY,
                                    1f / sampleSize,
                                    job.flipHorizontally,
                                    job.flipVertically,
                                )
                                // The pair carries the sample size that succeeded next to the
                                // cropped bitmap, and the whole pair is later handed to the IO
                                // work as sampled.
                                result = IndexedPair(sampleSize, 6, cropped)
                            } catch (e: OutOfMemoryError) {
                                sampleSize *= 2
                                if (sampleSize > 8) {
                                    throw e
                                }
                            }
                        }
                        result
                    } else {
                        // With a uri, sampling and cropping happen inside BitmapTools.cropBitmap,
                        // using the original dimensions and the requested size.
                        BitmapTools.cropBitmap(
                            job.context,
                            uri,
                            cropPoints,
                            job.rotation,
                            job.originalWidth,
                            job.originalHeight,
                            job.fixAspectRatio,
                            job.aspectRatioX,
                            job.aspectRatioY,
                            job.requestedWidth,
                            job.requestedHeight,
                            job.flipHorizontally,
                            job.flipVertically,
                        )
                    }
                    // Whichever branch ran, the value of the pair is cast to Bitmap.
                    val bitmap = sampled.value as Bitmap
                    val requestedWidth = job.requestedWidth
                    val requestedHeight = job.requestedHeight
                    val resizeOption = job.resizeOption
                    var resized = bitmap
                    // Scale to the requested size for resize options 3, 4 and 5.
                    if (requestedWidth > 0 && requestedHeight > 0 &&
                        (resizeOption == 4 || resizeOption == 3 || resizeOption == 5)
                    ) {
                        // This is only reached when both requested sides are positive; any other
                        // resize option, or a zero or negative side, keeps the bitmap as cropped.
                        try {
                            // Option 5 scales to exactly the requested width and height, even if
                            // that distorts the aspect ratio.
                            val scaled: Bitmap? = if (resizeOption == 5) {
                                Bitmap.createScaledBitmap(bitmap, requestedWidth, requestedHeight, false)
                            } else {
                                val width = bitmap.width.toFloat()
                                val height = bitmap.height.toFloat()
                                // The larger ratio is used so both sides fit inside the request;
                                // for example, 4000x3000 into 1000x1000 gives max(4, 3) = 4 and a
                                // 1000x750 result.
                                val scale = max(width / requestedWidth, height / requestedHeight)
                                // A scale of 1 or less means the bitmap already fits: option 3
                                // then keeps it by returning null, while option 4 still rescales,
                                // so 500x250 into 1000x1000 gives scale 0.5 and 1000x500.
                                if (scale > 1f || resizeOption == 4) {
                                    Bitmap.createScaledBitmap(
                                        bitmap,
                                        (width / scale).toInt(),
                                        (height / scale).toInt(),
                                        false,
                                    )
                                } else {
                                    null
                                }
                            }
                            if (scaled != null) {
                                // createScaledBitmap may hand back the source itself, so the
                                // source is recycled only when a distinct bitmap was produced;
                                // otherwise the result would be recycled too.
                                if (scaled != bitmap) {
                                    bitmap.recycle()
                                }
                                resized = scaled
                            }
                        } catch (ignored: Exception) {
                            // Keep the unscaled bitmap.
                        }
                    }
                    // The launch is a child of the scope, so invoke returns without waiting; the
                    // IO work receives the final bitmap along with the original pair.
                    scope.launch(Dispatchers.IO, block = WorkLambda(job, resized, sampled, null, 17))
                } catch (e: Exception) {
                    // This handler catches failures from cropping and scaling up to the launch; it
                    // does not catch failures inside the launched work.
                    CroppingJob.postResult(job, CropResult(null, null, e, 1))
                }
                Unit
            }

            3 -> {
                // Kind 3 decodes a bitmap sampled for the requested size, reads its orientation,
                // and posts one LoadResult on the main thread, holding either the bitmap or the
                // caught exception.
                val job = captured as LoadingJob
                val uri = job.uri
                val context = job.context
                val scope = value as CoroutineScope
                try {
                    if (!scope.isActive) {
                        return Unit
                    }
                    val sampled = BitmapTools.decodeSampledBitmap(context, uri, job.requestedWidth, job.requestedHeight)
                    // A second cancellation check follows the decode; as with the first one, a
                    // cancelled scope ends the load with nothing posted.
                    if (!scope.isActive) {
                        return Unit
                    }
                    val bitmap = sampled.value as Bitmap
                    // Orientation comes from EXIF when the stream can be read.
                    val exif = try {
                        // A null stream, or any Throwable while the EXIF data is read, gives null,
                        // which leads to no rotation and no flip.
                        context.contentResolver.openInputStream(uri)?.use { ExifData(it) }
                    } catch (ignored: Throwable) {
                        null
                    }
                    val rotated = if (exif != null) {
                        val orientation = exif.intAttribute(1, "Orientation")
                        // Trace: 6 gives 90 with no flip, 5 gives 90 with a horizontal flip, 7
                        // gives 90 with a vertical flip, 2 and 4 only flip, and 1 or any other
                        // value gives 0 with no flip.
                        val degrees = when (orientation) {
                            3 -> 180
                            5, 6, 7 -> 90
                            8 -> 270
                            else -> 0
                        }
                        val flipHorizontally = orientation == 2 || orientation == 5
                        val flipVertically = orientation == 4 || orientation == 7
                        RotatedBitmap(bitmap, degrees, flipHorizontally, flipVertically)
                    } else {
                        RotatedBitmap(bitmap, 0, false, false)
                    }
                    // The sample size from the decode is sent as sampled.number; the degrees and
                    // flips come from the orientation that was read.
                    val result = LoadResult(
                        job.uri,
                        rotated.bitmap,
                        sampled.number,
                        rotated.degrees,
                        rotated.flipHorizontally,
                        rotated.flipVertically,
                        null,
                    )
                    // withContext suspends invoke until the job's handling of the result on
                    // Dispatchers.Main returns.
                    withContext(Dispatchers.Main, PostLambda(job, result, null, 4))
                } catch (e: Exception) {
                    // A failure result has no bitmap, a sample size of 0, no rotation and no
                    // flips.
                    val result = LoadResult(job.uri, null, 0, 0, false, false, e)
                    withContext(Dispatchers.Main, PostLambda(job, result, null, 4))
                }
                Unit
            }

            4 -> {
                val collector = value as FlowCollector<Any?>
                // Kind 4 seeds the int ref with Int.MIN_VALUE before collecting the derived flow
                // over the owner's state; the ref collector shares that ref and the outer
                // collector.
                val intRef = Ref.IntRef()
                intRef.element = Int.MIN_VALUE
                val source = (captured as StateOwner).state as StateSource
                DerivedFlow(source, IndexedFlowLambda(2, null, 1), 3).collect(RefCollector(intRef, collector))
                Unit
            }

            5 -> {
                val flow = receiver as Flow<*>
                val owner = captured as StateOwner
                // Kind 5 collects the receiver flow through a ref collector that wraps a collector
                // built over the captured owner.
                val collector = IndexedValueCollector(16, owner)
                flow.collect(RefCollector(collector, Ref.IntRef()))
                Unit
            }

            6 -> {
                val collector = value as FlowCollector<Boolean>
                // Kind 6 emits exactly one Boolean, which is true only when initialize returns
                // LAUNCH_INITIAL_REFRESH; a null accessor leaves the action null, so false is
                // emitted.
                val accessor = captured as MediatorAccessor?
                val action = accessor?.initialize()
                collector.emit(action == InitializeAction.LAUNCH_INITIAL_REFRESH)
                Unit
            }

            7 -> {
                // Kind 7 observes the page source's state as a flow and feeds each value to the
                // captured consumer.
                val flow = FlowOps.observe((receiver as PageSource).state)
                flow.collect(ConsumerCollector(captured as PageConsumer, 1))
                Unit
            }

            8 -> {
                // Kind 8 forwards each update from the page source to the captured channel.
                val updates = (receiver as PageSource).updates
                updates.collect(IndexedValueCollector(18, captured as MessageChannel))
                Unit
            }

            9 -> {
                val runner = receiver as BlockRunner
                // Kind 9 returns whatever the runner returns for the lambda built over the
                // producer context.
                runner.run(IndexedSuspendLambda(6, null, captured as ProducerContext))
            }

            10 -> {
                val accessor = captured as MediatorAccessor
                // The flag is written inside the isolated run; the follow-up launch in the
                // accessor's scope happens only after runIsolated returns and only if the flag was
                // set.
                val shouldLaunch = Ref.BooleanRef()
                accessor.runner.runIsolated(2, MediatorLambda(accessor, shouldLaunch, null))
                if (shouldLaunch.element) {
                    accessor.scope.launch(block = IndexedLaunchLambda(17, null, accessor))
                }
                Unit
            }

            11 -> {
                val channel = receiver as MessageChannel
                try {
                    // Normal completion closes the channel with no cause; any Throwable,
                    // cancellation included, is passed to closeOrCancel instead and is not
                    // rethrown.
                    coroutineScope(WorkLambda(channel, captured as suspend (Any?) -> Any?, null))
                    channel.close(null)
                } catch (e: Throwable) {
                    channel.closeOrCancel(e, false)
                }
                Unit
            }

            12 -> {
                val collector = value as FlowCollector<Any?>
                // coroutineScope returns only after every child that the block starts has
                // finished.
                coroutineScope(CollectorScopeLambda(collector, captured as suspend (Any?) -> Any?, null))
                Unit
            }

            13 -> {
                val pageData = value as PageData
                // Kind 13 hands the page data to the presenter of the captured items, using an
                // isolated run.
                val presenter = (captured as PagedItems).presenter
                presenter.runner.runIsolated(0, CollectLambda(presenter, pageData, null, 3))
                Unit
            }

            14 -> {
                val activity = receiver as AccountActivity
                // Kind 14 reports the captured string through the activity's view model, then
                // shows a short Snackbar with a confirmation or failure message based on the
                // Boolean returned.
                val reported = activity.viewModel().report(captured as String)
                val view = activity.binding().contentView
                val message = if (reported) R.string.confirmation_reported else R.string.failed_report
                Snackbar.make(view, view.resources.getText(message), Snackbar.LENGTH_SHORT).show()
                Unit
            }

            15 -> {
                // Kind 15 calls the captured block with the classifier only when the receiver is
                // not null.
                val classifier = receiver as TextClassifier?
                if (classifier != null) {
                    (captured as suspend (TextClassifier) -> Any?)(classifier)
                } else {
                    null
                }
            }

            // Kind 16 maps the captured request before submitting it to the receiver sink.
            16 -> {
                (receiver as OutputSink).submit(Mappers.map(captured as Request))
                Unit
            }

            17 -> {
                // Kinds 17 and 27 differ only in the adapter type; the counter goes up before the
                // isolated run starts, so it is incremented even if that run throws.
                val pageData = value as PageData
                val adapter: PagedAdapter = captured as FeedAdapter
                val tracker = adapter.tracker
                (tracker.counter as AtomicInteger).incrementAndGet()
                val presenter = tracker.target as PagePresenter
                presenter.runner.runIsolated(0, CollectLambda(presenter, pageData, null, 3))
                Unit
            }

            18 -> {
                // Kind 18 collects the pages of the fragment's view model and wraps each item in a
                // kind 17 invocation that uses the same feed adapter.
                val pages = ((receiver as FeedFragment).viewModelLazy.value as FeedViewModel).pages
                FlowOps.collectEach(pages, ResumableLambda(17, null, captured as FeedAdapter))
                Unit
            }

            19 -> {
                // Kind 19 keeps a job running in the scope only while it waits for one event; the
                // finally block cancels that job whether receive returns or throws.
                val job = (value as CoroutineScope).launch(block = IndexedLaunchLambda(2, null))
                try {
                    (captured as MessageQueue).receive() as PointerEvent
                } finally {
                    job.cancel(null)
                }
            }

            20 -> {
                // Kind 20 handles pointer events until the scope is no longer active, converting
                // both gesture distances to pixels again for each event.
                val tracker = captured as FlingTracker
                val scope = value as CoroutineScope
                try {
                    while (scope.coroutineContext.isActive) {
                        val event = (tracker.events as MessageChannel).receive() as PointerEvent
                        val first = (tracker.density as ScreenDensity).toPixels(GestureConstants.firstDistance)
                        val second = (tracker.density as ScreenDensity).toPixels(GestureConstants.secondDistance)
                        FlingTracker.handle(tracker, tracker.scrollLogic as ScrollLogic, event, first, second)
                    }
                } finally {
                    // The finally block clears the tracker's current reference on every exit,
                    // including cancellation during receive.
                    tracker.current = null
                }
                Unit
            }

            // Kind 21 runs the captured block through the scroll logic with
            // MutatePriority.UserInput.
            21 -> {
                (receiver as ScrollLogic).scroll(MutatePriority.UserInput, captured as suspend (Any?) -> Any?)
                Unit
            }

            22 -> {
                val delta = receiver as DragDelta
                // A reversed delta multiplies the amount by -1, so the drag is dispatched in the
                // opposite direction.
                val sign = if (delta.reversed) -1.0f else 1.0f
                val logic = (captured as ScrollNode).scrollLogic
                logic.dispatch(Vectors.times(sign, delta.amount), false)
                Unit
            }

            // Kind 23 waits for the receiver job to complete before calling settle.
            23 -> {
                (receiver as Job).join()
                (captured as Settler).settle()
                Unit
            }

            24 -> {
                // Kind 24 collects the host's event flow with a collector that holds both the host
                // and the calling scope.
                val scope = value as CoroutineScope
                val host = captured as EventHost
                host.bus.flow.collect(IndexedCollector(9, host, scope))
            }

            25 -> {
                // Kind 25 animates the state's value to 0 with the captured spec.
                val animation = (receiver as MotionState).animation as ValueAnimation
                animation.animateTo(0.0f, captured as AnimationSpec<Float>)
                Unit
            }

            26 -> {
                val controller = receiver as SheetController
                val animator = controller.offsetAnimator
                // The animator's own offset is added back as a negative, so an offset of 120 gives
                // animateBy(-120), ending at 0; after that, visibility is set to false and the
                // callback runs, in that order.
                animator.animateBy(0.0f - animator.offset)
                (controller.visibility.holder as MutableValue).setValue(false)
                (captured as Runnable).run()
                Unit
            }

            27 -> {
                val pageData = value as PageData
                val adapter: PagedAdapter = captured as RowAdapter
                val tracker = adapter.tracker
                (tracker.counter as AtomicInteger).incrementAndGet()
                val presenter = tracker.target as PagePresenter
                presenter.runner.runIsolated(0, CollectLambda(presenter, pageData, null, 3))
                Unit
            }

            28 -> {
                // Kind 28 does for the listing fragment and row adapter what kind 18 does for the
                // feed.
                val pages = (receiver as ListingFragment).viewModel().pages
                FlowOps.collectEach(pages, ResumableLambda(27, null, captured as RowAdapter))
                Unit
            }

            else -> {
                // Every kind outside 0 to 28 lands here: the four edge values are copied, and
                // update is called once after all of them are set.
                val target = receiver as EdgeTarget
                val values = captured as EdgeValues
                val first = values.first
                val second = values.second
                val fourth = values.fourth
                val third = values.third
                target.first = first
                target.second = second
                target.third = third
                target.fourth = fourth
                target.update()
                Unit
            }
        }
    }
}
