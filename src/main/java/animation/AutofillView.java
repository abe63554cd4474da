package animation;

/** A view that maps packed screen positions into its own local coordinates. */
public interface AutofillView {
    long screenToLocal(long positionOnScreen);
}
