package app.instance;

import app.sylarix.events.Coroutines;
import app.sylarix.events.StateFlow;

public final class InstanceInfoHolder {

   public final InstanceInfo instanceInfo = new InstanceInfo();

   public final StateFlow instanceInfoState;

   public InstanceInfoHolder() {
      // The state flow is seeded with the holder's own instance, so it has a value at once.
      instanceInfoState = Coroutines.stateFlowOf(instanceInfo);
   }
}
