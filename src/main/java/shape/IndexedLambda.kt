package shape

/**
 * A merged lambda object that picks its behaviour by [kind]. The callers use it only as a fresh
 * object: kind 11 is the font style extractor made by DrawerUtils.findBestFont, kind 27 a new
 * layout reference id for a measurable without a layoutId (its identity-based toString() is
 * the id, so every instance names a distinct reference).
 */
class IndexedLambda(val kind: Int)
