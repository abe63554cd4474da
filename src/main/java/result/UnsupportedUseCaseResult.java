// Dead library case of app.ui.TabIndicator (R8 merged library classes into it); the app never
// reaches it. Thin type under the name the code uses, with only what TabIndicator uses.
package result;

/** A use case of the request is not supported. */
public final class UnsupportedUseCaseResult {
    public final Object useCase;

    public UnsupportedUseCaseResult(Object useCase) {
        this.useCase = useCase;
    }
}
