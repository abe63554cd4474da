package a3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import site.melraren.sylarix.entity.Tweet;

/**
 * R8 lambda group of no-argument actions over three captured values (the kind is the last
 * constructor argument; the slots mean different things per kind). Kind 18: the post menu's "Copy
 * link" entry: closes the menu (first), then puts the post's (third) link on the clipboard of the
 * context (second).
 */
public final class b_2 implements nh.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public b_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 18: {
                nh.a_2 dismiss = (nh.a_2) first;
                Context context = (Context) second;
                Tweet tweet = (Tweet) third;
                dismiss.a();
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText(tweet.url, tweet.url));
                }
                return yg.n_2.a;
            }
            case 16: {
                // The log viewer menu's "Clear log" entry: empties the log store (first) and the
                // shown lines (second), then closes the menu (third).
                ((app.ui.notifications.LogStore) first).clear();
                ((java.util.List) second).clear();
                ((androidx.compose.runtime.MutableState) third).setValue(Boolean.FALSE);
                return yg.n_2.a;
            }
            default:
                throw new IllegalStateException("action kind " + kind + " has no case here yet");
        }
    }
}
