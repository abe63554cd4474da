package gestures

import coroutines.CoroutineScope
import functions.CallbackFunction
import functions.OneArgFunction
import input.PointerScope

/** The press scope of a tap gesture. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
class PressScope(@JvmField val pointerScope: PointerScope)

/** The body run for each tap gesture. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
class TapGestureLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val onPress: CallbackFunction,
    @JvmField val onDoubleTap: OneArgFunction?,
    @JvmField val onLongPress: OneArgFunction?,
    @JvmField val onTap: OneArgFunction?,
    @JvmField val pressScope: PressScope,
    @JvmField val completion: Any?,
)
