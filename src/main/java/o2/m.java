package o2;

import androidx.compose.runtime.MutableState;

import app.ui4.TextFieldBridge;

/**
 * Content lambdas over one remembered state, by kind (first constructor argument). Kind 8 is the
 * trailing icon of the mute dialog's duration field: the dropdown arrow, turned while the menu
 * (the Boolean state) is open.
 */
public final class m implements nh.e_2 {
    public final int kind;
    public final MutableState state;

    public m(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        s2.p_2 composer = (s2.p_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 8:
            default:
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    TextFieldBridge.dropdownTrailingIcon((Boolean) state.getValue(), composer.real, 0);
                } else {
                    composer.R();
                }
                return yg.n_2.a;
        }
    }
}
