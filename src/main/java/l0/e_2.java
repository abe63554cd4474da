// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it: a mediator
// live data's source observer); the app never reaches it. Thin type under the obfuscated name the
// code uses.
package l0;

import androidx.lifecycle.MediatorLiveData;

/**
 * A live data that follows other live data (the library's MediatorLiveData): {@link #n} is what it
 * was built over (set before a source delivers a value), i(value) sets its value.
 */
public class e_2 extends MediatorLiveData<Object> {
    public Object n;

    /** setValue(value). */
    public void i(Object value) {
        setValue(value);
    }
}
