package app.ui.compat;

/**
 * Outcome of reading a pairing code (app.pairing.PairingScanner): app.pairing.PairingValid or
 * app.pairing.PairingInvalid, each with its own equality on its fields.
 */
public abstract class a_2 {
    protected a_2() {
    }
}
