/*
 * A Function2 whose tag chooses one of five bodies for the notifications activity, several of
 * which build further NotificationsScreenLambda instances and hand them on through q_2.c. Tag 0
 * wraps a tag 1 lambda in ThemeKt.ThemePreview, and tags 1 and 3 call showContent. Tag 2 passes
 * notificationsLambda1 and a tag 4 lambda to u.b. Any other tag, 4 included, hands an
 * ActionAdapter naming finish, together with notificationsLambda2, to l5_2.h.
 */
package app.notifications.ui;

import a3.k_2;
import a3.q_2;

import app.ui.common.ThemeKt;
import app.ui.compose.ActionAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui4.l5_2;
import app.ui4.u;

import s2.l;
import s2.p_2;

import kotlin.Unit;

import site.melraren.sylarix.components.notifications.NotificationsActivity;

public final class NotificationsScreenLambda implements Function2 {
    public final int tag;
    public final NotificationsActivity activity;

    /** Always builds the screen content lambda; the tag argument is ignored. */
    public NotificationsScreenLambda(NotificationsActivity activity, int tag) {
        this.tag = 3;
        this.activity = activity;
    }

    /**
     * The byte marker only tells this overload apart from the one above; here the tag is kept as
     * given.
     */
    public NotificationsScreenLambda(NotificationsActivity activity, int tag, byte marker) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        NotificationsActivity activity = this.activity;
        Unit result = Unit.INSTANCE;

        switch (tag) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                // changedArg must be an Integer in tags 0, 1, 2 and default; tag 3 never reads it.
                int changed = (Integer) changedArg;
                int defaultFlags = NotificationsActivity.DEFAULT_FLAGS;
                // changed & 1 and whether changed & 3 is not 2 go to composer.O; when it returns
                // false the body is skipped and composer.R is called, the same as in tags 1, 2 and
                // default.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ThemeKt.ThemePreview(48, q_2.c(-782980845, new NotificationsScreenLambda(activity, 1, (byte) 0), composer), composer, false);
                } else {
                    composer.R();
                }
                break;
            }
            case 1: {
                p_2 composer = (p_2) composerArg;
                int changed = (Integer) changedArg;
                int defaultFlags = NotificationsActivity.DEFAULT_FLAGS;
                if (composer.O(1 & changed, (changed & 3) != 2)) {
                    activity.showContent(0, composer);
                } else {
                    composer.R();
                }
                break;
            }
            case 2: {
                p_2 composer = (p_2) composerArg;
                int changed = (Integer) changedArg;
                int defaultFlags = NotificationsActivity.DEFAULT_FLAGS;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Tag 4 lands in the default branch, so this content is the back-action body.
                    k_2 content = q_2.c(2132294261, new NotificationsScreenLambda(activity, 4, (byte) 0), composer);
                    u.b(NotificationsContent.notificationsLambda1, null, content, null, 0.0F, null, null, composer, 390, 250);
                } else {
                    composer.R();
                }
                break;
            }
            case 3: {
                p_2 composer = (p_2) composerArg;
                int defaultFlags = NotificationsActivity.DEFAULT_FLAGS;
                // Runs without the composer.O check and passes q_2.H(1) where tag 1 passes 0.
                activity.showContent(s2.q_2.H(1), composer);
                break;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                int changed = (Integer) changedArg;
                int defaultFlags = NotificationsActivity.DEFAULT_FLAGS;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.h(activity);
                    Object onBack = composer.L();
                    // The ActionAdapter is built and stored with g0 only when composer.h(activity)
                    // is true or the slot read by L holds l.a; otherwise the stored one is reused
                    // across calls.
                    if (invalid || onBack == l.a) {
                        onBack = new ActionAdapter(0,
                                activity,
                                NotificationsActivity.class,
                                "finish",
                                "finish()V",
                                0, 0, 18);
                        composer.g0(onBack);
                    }

                    l5_2.h(1572864,
                            null, null, (Function0) onBack, NotificationsContent.notificationsLambda2,
                            null, composer, false);
                } else {
                    composer.R();
                }
                break;
            }
        }

        return result;
    }
}
