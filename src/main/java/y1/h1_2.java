package y1;

import site.melraren.sylarix.entity.Notification;

/**
 * One-argument lambdas picked by kind. Kind 11: the list key of a notification row, its id (the
 * list drops repeated ids first, so the keys are unique).
 */
public final class h1_2 implements nh.c_2 {
    public final int kind;

    public h1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        if (kind != 11) {
            throw new IllegalStateException("y1.h1_2 kind " + kind + " has no body");
        }
        return ((Notification) arg).id;
    }
}
