package styling;

/** Visits the parts of a document. Library internals that the copied app.dispatch2.DelegatingCallback (a merged callback class nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. */
public interface Visitor {
    void visitTheme(Theme theme);

    void visitStyle(Style style);

    void visitBrush(Brush brush);

    void visitElement(elements.Element element);

    void visitLayout(Layout layout);

    void visitItems(java.util.List items);
}
