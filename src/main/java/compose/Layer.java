package compose;

/**
 * The responder a copied bring-into-view node (app.runner.DrawNode) keeps in its layer field; the
 * copy reads no member. A library internal; nothing in the project creates it.
 */
public interface Layer {
}
