package menu

import app.geometry.FloatRect

/** A text toolbar to show: the rect it points at and its items as title and click action. */
class MenuRequest(
    val contentRect: () -> FloatRect,
    val items: List<Pair<String, () -> Unit>>,
)
