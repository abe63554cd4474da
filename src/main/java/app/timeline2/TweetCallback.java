/*
 * Reacts to a link event by kind. It ignores the link argument and acts only on the target and
 * value captured at construction.
 */
package app.timeline2;

import app.actions.CalsaNo;
import kotlin.jvm.functions.Function1;
import site.melraren.sylarix.entity.Tweet;

public final class TweetCallback implements r4.p_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public TweetCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.value = obj2;
    }

    @Override
    public final void a(r4.o_2 link) {
        switch (this.kind) {
            case 0:
                ((CalsaNo) this.target).openLink(((Tweet.Application) this.value).website);
                return;
            default:
                Function1 callback = (Function1) this.target;
                String str = (String) this.value;
                // Drops the first character before calling back, so "@abc" arrives as "abc". An
                // empty string throws StringIndexOutOfBoundsException.
                callback.invoke(str.substring(1, str.length()));
                return;
        }
    }
}
