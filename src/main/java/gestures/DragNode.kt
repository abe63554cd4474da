/*
 * Lets code in the gestures package use app.compose.DragNode under the shorter name DragNode.
 */
package gestures

/**
 * A typealias creates no new type, so values pass freely between both names.
 */
typealias DragNode = app.compose.DragNode
