package gestures

import screens.FlowHost

/**
 * An indication as its interaction loop updates it: [source] sends the element's interactions;
 * [pressed], [hovered] and [focused] tell what the indication shows now.
 */
class IndicationNode(@JvmField val source: FlowHost) {
    @JvmField var pressed = false

    @JvmField var hovered = false

    @JvmField var focused = false
}
