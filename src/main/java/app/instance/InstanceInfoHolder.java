/*
 * Seeds a mutable state flow with one InstanceInfo whose limits are all constants, so collectors
 * start from those values.
 */
package app.instance;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class InstanceInfoHolder {

   public final InstanceInfo instanceInfo = new InstanceInfo();

   public final MutableStateFlow instanceInfoState;

   public InstanceInfoHolder() {
      instanceInfoState = StateFlowKt.MutableStateFlow(instanceInfo);
   }
}
