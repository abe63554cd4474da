/*
 * b takes one argument and its behaviour depends on kind: kind 0 tests whether a Session's post is
 * among the statuses list, and any other kind passes the list with the semantics key o4.n_2.x to
 * receiver.a and returns Unit. The list is kept as given and read on each call.
 */
package app.timeline.network;

import feed.FeedItem;
import feed.Session;

import java.util.Iterator;
import java.util.List;

import o4.x_2;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import o4.z_2;

import oh.j_2;

import site.melraren.sylarix.entity.Tweet;

import yg.n_2;

public final class StatusListAction implements nh.c_2 {

    public final List statuses;
    public final int kind;

    public StatusListAction(List list, int i) {
        this.kind = i;
        this.statuses = list;
    }

    @Override
    public final Object b(Object obj) {
        FeedItem accountInfo;
        int k = this.kind;
        kotlin.Unit unit = n_2.a;
        List list = this.statuses;

        switch (k) {
            case 0:
                Session feedItem = (Session) obj;
                boolean z = false;
                // true when any status in the list has the same id as this item's status
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // Each element must be a Tweet or this cast throws ClassCastException; an
                        // entry that is not a FeedItem is compared against a null id.
                        String str = ((Tweet) next).id;
                        accountInfo = feedItem.asFeedItem();
                        boolean a = j_2.a(str, accountInfo != null ? accountInfo.tweet.id : null);
                        if (a) {
                            z = true;
                            break;
                        }
                    }
                }
                // An empty list skips the loop and yields false.
                return Boolean.valueOf(z);
            case 1:
                z_2 receiver = (z_2) obj;
                kotlin.reflect.KProperty[] properties = x_2.a;
                SemanticsPropertyKey key = o4.n_2.x;
                kotlin.reflect.KProperty property = x_2.a[29];

                receiver.a(key, list);
                return unit;
            // Any kind other than 0 and 1 does exactly what case 1 does.
            default:
                z_2 defaultReceiver = (z_2) obj;
                kotlin.reflect.KProperty[] defaultProperties = x_2.a;
                SemanticsPropertyKey defaultKey = o4.n_2.x;
                kotlin.reflect.KProperty defaultProperty = x_2.a[29];

                defaultReceiver.a(defaultKey, list);
                return unit;
        }
    }
}
