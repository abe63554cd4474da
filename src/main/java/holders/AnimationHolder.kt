package holders

/** Holds the channel ([signal]) an animation's pointer loop reads its events from. */
class AnimationHolder(@JvmField var signal: Any?)
