// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses: the dialog window a composable
// dialog is shown in.
package app.ui4;

import android.content.Context;

import androidx.activity.ComponentDialog;

public class w3_2 extends ComponentDialog {
    public w3_2(Context context) {
        super(context);
    }
}
