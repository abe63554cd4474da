package g4;

/**
 * A modifier node element (Compose's ModifierNodeElement) as the copied scroll element
 * (app.compose.NodeFactory) extends it: a() creates the node, c(node) updates a reused one. A library
 * internal; nothing in the project creates such an element.
 */
public abstract class t0_2 {
    public abstract g3.q_2 a();

    public abstract void c(g3.q_2 node);
}
