package typechecks

import kotlin.jvm.internal.TypeIntrinsics

/** The stdlib check that an object is a function of a given arity (kotlin.jvm.internal.TypeIntrinsics). */
object FunctionArity {
    /** Throws ClassCastException unless [function] is a function taking [arity] arguments. */
    @JvmStatic
    fun check(arity: Int, function: Any?): Any? = TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)
}
