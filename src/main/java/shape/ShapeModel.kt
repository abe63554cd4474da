package shape

/** The drawer item's background shape: Material Components' shape appearance model. */
typealias ShapeModel = com.google.android.material.shape.ShapeAppearanceModel

/** A drawable that fills a [ShapeModel]: Material Components' MaterialShapeDrawable. */
typealias FilledShapeDrawable = com.google.android.material.shape.MaterialShapeDrawable
