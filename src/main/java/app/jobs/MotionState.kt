package app.jobs

/** Motion that can be animated back to rest; [animation] is its app.motion.ValueAnimation. */
class MotionState(@JvmField val animation: Any)
