package animation

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import runtime.FrameAwaiter
import runtime.FrameClock
import runtime.FrameScheduler
import scheduling.AwaiterQueue
import sync.Latch

/**
 * Frame clock that suspends a caller until the next frame and then runs its frame block.
 *
 * Kind 0 posts to a [Choreographer], kind 1 queues on a [FrameScheduler], and kind 2 waits on a
 * [Latch] before delegating to a parent clock.
 */
public class FrameWaiter private constructor(
   private val kind: Int,
   private val source: Any,
   private val helper: Any,
) : CoroutineContext.Element {

   /**
    * Kind 0 keeps the dispatcher in helper so frames can share its single Choreographer callback.
    */
   public constructor(choreographer: Choreographer, dispatcher: UiDispatcher) : this(0, choreographer, dispatcher)

   public constructor(parent: FrameWaiter) : this(2, parent, Latch(8, false))

   public constructor(scheduler: FrameScheduler) : this(1, scheduler, AwaiterQueue(0))

   override val key: CoroutineContext.Key<*>
      get() {
         // Registers under FrameClock.Key, so this element takes the frame-clock slot of a
         // coroutine context.
         return FrameClock.Key
      }

   /**
    * Suspends until the next frame and returns what [onFrame] yields for that frame's time.
    */
   public suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
      return when (kind) {
         0 -> {
            val dispatcher = helper as UiDispatcher
            suspendCancellableCoroutine { cont ->
               val callback = PendingFrame(cont, this, onFrame)
               // Only a clock on the dispatcher's own choreographer can join its callback list.
               // Any other choreographer gets a callback of its own.
               if (dispatcher.choreographer == source as Choreographer) {
                  // Share the dispatcher's single frame callback instead of posting another one.
                  synchronized(dispatcher.lock) {
                     dispatcher.callbacks.add(callback)
                     // The scheduled flag limits the shared dispatch callback to one post per
                     // frame, however many callers wait.
                     if (!dispatcher.scheduled) {
                        dispatcher.scheduled = true
                        dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                     }
                  }
                  // This callback was never posted to the choreographer, so cancelling removes it
                  // through the dispatcher.
                  cont.invokeOnCancellation { dispatcher.removeFrameCallback(callback) }
               } else {
                  (source as Choreographer).postFrameCallback(callback)
                  cont.invokeOnCancellation { (source as Choreographer).removeFrameCallback(callback) }
               }
            }
         }
         1 -> suspendCancellableCoroutine { cont ->
            val queue = helper as AwaiterQueue
            val awaiter = FrameAwaiter()
            awaiter.continuation = cont
            awaiter.onFrame = onFrame
            val registration = queue.register(awaiter, source as FrameScheduler)
            // Cancelling drops the awaiter from the queue, so a cancelled caller's frame block
            // never runs.
            cont.invokeOnCancellation { registration.cancel() }
         }
         else -> {
            val latch = helper as Latch
            // The open state is read under the latch lock. Once it is open, callers skip
            // suspending.
            val open = synchronized(latch.lock) {
               latch.isOpen
            }
            // Wait until the latch is opened before asking the parent clock for a frame.
            if (!open) {
               suspendCancellableCoroutine<Unit> { cont ->
                  synchronized(latch.lock) {
                     latch.awaiters.add(cont)
                  }
                  // Removing the continuation on cancel keeps the latch's waiter list free of
                  // cancelled callers.
                  cont.invokeOnCancellation {
                     synchronized(latch.lock) {
                        latch.awaiters.remove(cont)
                     }
                  }
               }
            }
            (source as FrameWaiter).awaitFrame(onFrame)
         }
      }
   }
}
