package ik;

/**
 * The drag state holder the copied draggable node (app.compose.ChatSession) reads: C is the state it
 * drags through (a p2.p_2). A library internal; nothing in the project creates it.
 */
public abstract class y_2 {
    public Object C;
}
