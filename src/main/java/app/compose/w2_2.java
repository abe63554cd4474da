package app.compose;

/**
 * A library animation state holding one float e (the value copied library lambdas write and read
 * back). Library internals; nothing in the project creates them.
 */
public abstract class w2_2 {
    public float e;
}
