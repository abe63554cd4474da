/*
 * Looks up a Visibility constant by its text.
 */
package app.settings;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityParser {

    /**
     * Scans entries in declaration order for an exact, case-sensitive text match, so "followers"
     * gives FOLLOWERS, while "Public" or null gives null.
     */
    public static Visibility findByText(String str) {
        Object obj;
        Iterator iterator = Visibility.getEntries().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (Intrinsics.areEqual(((Visibility) obj).getText(), str)) {
                break;
            }
        }
        return (Visibility) obj;
    }
}
