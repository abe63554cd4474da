package layoutstate

/**
 * The constraint layout state the copied measure code reads (the ConstraintLayout library's
 * State): references by id. Library internals; nothing in the project creates them.
 */
abstract class LayoutState {
    /** The reference registered under [id], or null. */
    abstract fun findReference(id: String): LayoutReference?
}

/** A constraint reference (library internals the copy reads): the measurable and widget it stands for. */
abstract class LayoutReference {
    abstract var measurable: Any?
    abstract val widget: LayoutWidget?
}

/** A constraint widget (library internals the copy reads): the measurable it lays out. */
abstract class LayoutWidget {
    abstract var measurable: Any?
}
