/*
 * Adapts a channel into a FlowCollector: each emitted value goes to the channel's send, the
 * suspension marker is passed back unchanged, and any other outcome becomes Unit.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingCollector implements FlowCollector {
  public final kotlinx.coroutines.channels.SendChannel collector;

  public ForwardingCollector(kotlinx.coroutines.channels.ProducerScope channel) {
    collector = channel;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    Object sendResult = collector.send(value, continuation);
    if (sendResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return sendResult;
    }
    return Unit.INSTANCE;
  }
}
