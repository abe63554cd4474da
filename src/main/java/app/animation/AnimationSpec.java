package app.animation;

import nh.c_2;

/**
 * The two-way vector converter (Compose's TwoWayConverter) the copied animation internals read:
 * vectorizer turns a value into its VectorData, valueConverter turns VectorData back into a value.
 * Library internals; nothing in the project creates one.
 */
public abstract class AnimationSpec {
    public c_2 vectorizer;
    public c_2 valueConverter;
}
