package n1;

import q1.g2_2;

/**
 * One-argument lambdas picked by kind. Kinds 17 and 18: the content type of a list item, which is
 * none (null) for every item. Kind 20: the navigation bar insets of a view's window insets holder,
 * for navigationBarsPadding.
 */
public final class o1_2 implements nh.c_2 {
    public final int kind;

    public o1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 20:
                return ((g2_2) arg).e;
            default:
                return null;
        }
    }
}
