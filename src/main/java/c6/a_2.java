package c6;

import android.view.View;
import android.view.autofill.AutofillId;

/**
 * View helpers of API 26: b is the view's AutofillId.
 */
public final class a_2 {
    private a_2() {
    }

    public static AutofillId b(View view) {
        return view.getAutofillId();
    }
}
