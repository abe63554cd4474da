package app.dispatch;

import contextmenu.f_2;

import e1.i0_2;

/**
 * Both fields are created with the instance and never reassigned.
 */
public final class EventPair {
    public final i0_2 first = new i0_2();
    public final i0_2 second = new i0_2();

    public final void run() {
        this.first.a(f_2.b);
    }
}
