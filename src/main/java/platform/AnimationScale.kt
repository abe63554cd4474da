package platform

import android.content.Context

/** The animation duration scale of a context, as a flow. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
abstract class AnimationScale {
    abstract fun scaleFlowFor(context: Context): ScaleFlow

    /** A flow of the scale with its present value. */
    interface ScaleFlow {
        fun getValue(): Any?
    }

    /** The scale flows, as the library provides them. */
    companion object : AnimationScale() {
        @JvmField
        var provided: AnimationScale? = null

        override fun scaleFlowFor(context: Context): ScaleFlow = provided!!.scaleFlowFor(context)
    }
}

/** The duration scale a composition reads. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
interface DurationScaleSetting {
    val scaleFactor: ScaleFactor

    /** The scale as a float state. */
    interface ScaleFactor {
        fun setFloatValue(value: Float)
    }
}

/** Removes the recomposer when its lifecycle ends. Library internals as the copied app.constraint.PairingCoroutine reads them; nothing in the project creates them. */
interface LifecycleRecomposerObserver : androidx.lifecycle.LifecycleObserver
