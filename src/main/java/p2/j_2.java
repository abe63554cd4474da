package p2;

import app.ui4.RestartBridge;

import g5.d0_2;

import s2.p_2;

/**
 * material3 TooltipKt as the restart lambdas call it.
 */
public final class j_2 {
    private j_2() {
    }

    /** TooltipBox(positionProvider, tooltip, state, content); the changed flags are compared again inside. */
    public static void b(d0_2 positionProvider, Object tooltip, app.ui4.t7_2 state, Object content, p_2 composer, int changed) {
        RestartBridge.tooltipBox(positionProvider, tooltip, state, content, composer.real, 0);
    }
}
