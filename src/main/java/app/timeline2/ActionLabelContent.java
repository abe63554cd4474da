/*
 * Supplies two-argument content lambdas, one instance per kind, and the meaning of both arguments
 * depends on the kind. Most kinds treat the first argument as an s2.p_2 composer and the second as
 * an Integer, and test them through composer.O. If the test passes, they hand a localized string
 * resource to l7_2.b, or for two kinds a drawable and a string to f3_2.a. If it fails, they call
 * composer.R instead. Kinds 15 to 18 never touch a composer and return a computed value instead of
 * Unit.
 */
package app.timeline2;

import app.ui.common.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui4.f3_2;
import app.ui4.l7_2;

import site.melraren.sylarix.R;

public final class ActionLabelContent implements Function2 {
    /**
     * Selects the branch of invoke. It is fixed at construction, so each label needs its own
     * instance.
     */
    public final int kind;

    public ActionLabelContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Casting here means a caller passing anything other than an s2.p_2 and a non-null
                // Integer fails with ClassCastException or NullPointerException on these two
                // lines.
                s2.p_2 composer = (s2.p_2) obj;
                int changed = (Integer) obj2;
                // Both arguments read only the low bits of changed. For changed = 2 the first is 0
                // and the second false; for changed = 3 they are 1 and true. The same pattern
                // repeats in every composer branch.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Only this case goes through c_2.H, passing the literal "..." in an argument
                    // array alongside the resource id. Every other text case calls c_2.G with just
                    // the id and the composer.
                    l7_2.b(com.bumptech.glide.c_2.H(R.string.action_open_as, new Object[]{"..."}, composer), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When composer.O returns false, nothing is passed to l7_2.b, but the branch
                    // still returns Unit.
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s2.p_2 composer = (s2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Kinds 1 and 2 differ only in the resource: unpin_action versus pin_action.
                    l7_2.b(com.bumptech.glide.c_2.G(R.string.unpin_action, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                s2.p_2 composer = (s2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    l7_2.b(com.bumptech.glide.c_2.G(R.string.pin_action, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                s2.p_2 composer = (s2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    l7_2.b(com.bumptech.glide.c_2.G(R.string.action_remove_quote, composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                s2.p_2 composer = (s2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    l7_2.b(com.bumptech.glide.c_2.G(R.string.action_mute, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                s2.p_2 composer = (s2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    l7_2.b(com.bumptech.glide.c_2.G(R.string.action_block, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                s2.p_2 composer = (s2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Kinds 6 and 8 pass the same action_delete resource, so they produce
                    // identical calls.
                    l7_2.b(com.bumptech.glide.c_2.G(R.string.action_delete, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                s2.p_2 composer = (s2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    l7_2.b(com.bumptech.glide.c_2.G(R.string.action_edit, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                s2.p_2 composer = (s2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    l7_2.b(com.bumptech.glide.c_2.G(R.string.action_delete, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                s2.p_2 composer = (s2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    l7_2.b(com.bumptech.glide.c_2.G(R.string.action_delete_and_redraft, composer), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                s2.p_2 composer = (s2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    l7_2.b(com.bumptech.glide.c_2.G(R.string.post_share_content, composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                s2.p_2 composer = (s2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Kind 11 passes action_share, which is a different resource from the
                    // post_share_content of kind 10.
                    l7_2.b(com.bumptech.glide.c_2.G(R.string.action_share, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                s2.p_2 composer = (s2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    l7_2.b(com.bumptech.glide.c_2.G(R.string.action_copy_link, composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                s2.p_2 composer = (s2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Kind 13 passes action_rehide_status and is the last of the plain text kinds
                    // before icon kind 14.
                    l7_2.b(com.bumptech.glide.c_2.G(R.string.action_rehide_status, composer), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                s2.p_2 composer = (s2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Apart from the default, this is the only branch that builds a painter. It
                    // reads the accent colour from the current colour scheme, passes it as the
                    // tint, and uses 8 and 4 as the trailing arguments.
                    s3.c_2 painter = z5.d_2.M(R.drawable.ic_add_24dp, composer);
                    long tint = ColorSchemeKt.currentColorScheme(composer).accent;
                    f3_2.a(painter, com.bumptech.glide.c_2.G(R.string.action_more_reactions, composer), null, tint, composer, 8, 4);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Here the first argument is ignored and the second is cast to y1.n1_2. The result
                // combines state.a.g() with whether state.f currently holds n1.f1_2.Vertical.
                y1.n1_2 state = (y1.n1_2) obj2;
                return a.a_2.M(state.a.g(), (n1.f1_2) state.f.getValue() == n1.f1_2.Vertical);
            }
            case 16:
                // Returns the first argument unchanged after the Boolean cast and ignores the
                // second. A non-Boolean first argument throws ClassCastException.
                return (Boolean) obj;
            case 17:
                // Kinds 17 and 18 are identical. CoroutineContext.plus returns a context holding
                // the elements of both, with obj2 replacing any element of the same key already in
                // obj.
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            case 18:
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            case 19: {
                s2.p_2 composer = (s2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Kind 19 comes after the non-composer kinds and passes title_notifications to
                    // l7_2.b, like kinds 1 to 13.
                    l7_2.b(com.bumptech.glide.c_2.G(R.string.title_notifications, composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Every kind not matched above, including negative values and anything past 19, lands
            // here and passes the back-arrow drawable with button_back. Unlike kind 14, it gives
            // 0L as the tint argument and 12 as the last one.
            default: {
                s2.p_2 composer = (s2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    f3_2.a(z5.d_2.M(R.drawable.ic_arrow_back_24dp, composer),
                            com.bumptech.glide.c_2.G(R.string.button_back, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
