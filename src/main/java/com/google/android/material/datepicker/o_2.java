// Dead library case of app.ui2.ClickDispatcher kind 2 (R8 merged the material date picker's confirm
// click into it); the app shows no date picker, so it never reaches it. Thin class under the
// obfuscated name with only the member that case uses.
package com.google.android.material.datepicker;

/** The material date picker as its confirm click reads it: C0() is its date selector. */
public final class o_2 {
    /** The selector the picker was given, or null when it was given none. */
    public Object dateSelector;

    /** The date selector; throws when the picker was given none. */
    public final Object C0() {
        if (dateSelector == null) {
            throw new IllegalStateException("No date selector is set on the picker.");
        }
        return dateSelector;
    }
}
