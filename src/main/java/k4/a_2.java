package k4;

import android.view.autofill.AutofillId;

/**
 * A view's AutofillId as the autofill code holds it, handing on to {@link #real}.
 */
public final class a_2 {
    public final AutofillId real;

    public a_2(AutofillId real) {
        this.real = real;
    }
}
