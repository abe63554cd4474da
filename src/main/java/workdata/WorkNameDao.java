/*
 * Looks up a List for a work id by running QueryFunction selector 3 on the work database through
 * va.u.B; Dispatcher kind 0 writes StringPair values through the helper field.
 */
package workdata;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkNameDao {
    
    @NonNull
    public final WorkDatabase database;
    
    @NonNull
    public final cb.c_2 helper;

    public WorkNameDao(@NonNull WorkDatabase database) {
        this.database = database;
        this.helper = new cb.c_2(0);
    }

    @NonNull
    public final List findNames(@NonNull String id) {
        queries.QueryFunction operation = new queries.QueryFunction(id, 3);
        return (List) va.u.B(database, true, false, operation);
    }
}
