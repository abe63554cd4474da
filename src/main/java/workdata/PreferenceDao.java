/*
 * Reads the Long stored for a key by running QueryFunction selector 5 on the work database through
 * va.u.B; Dispatcher kind 1 writes Preference2 entries through the cache field.
 */
package workdata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.impl.WorkDatabase;

public final class PreferenceDao {
    
    @NonNull
    public final WorkDatabase database;
    
    @NonNull
    public final cb.c_2 cache;

    public PreferenceDao(@NonNull WorkDatabase database) {
        this.database = database;
        this.cache = new cb.c_2(1);
    }

    @Nullable
    public final Long findValue(@NonNull String key) {
        queries.QueryFunction operation = new queries.QueryFunction(key, 5);
        return (Long) va.u.B(database, true, false, operation);
    }
}
