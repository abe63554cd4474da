package app.mapping

import app.request.Request

/** Maps requests to what an output takes: the path and the body. */
object Mappers {
    fun map(request: Request): Pair<String, Any?> = request.path to request.body
}
