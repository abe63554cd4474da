package j0;

/**
 * The traversal key app.compose.SharedStateHolder nodes report from s(): one shared instance, so a
 * traversal finds every such node by it.
 */
public final class e_2 {
}
