package queries;

import java.util.ArrayList;
import java.util.List;

import sqlite.SqliteConnection;
import sqlite.SqliteStatement;

/**
 * The read queries of the work data access objects, told apart by kind (the last constructor
 * argument), each run on a connection with its one argument. Kind 3 (workdata.WorkNameDao): the
 * names of a work spec id. Kind 5 (workdata.PreferenceDao): the long value of a preference key, or
 * null.
 */
public final class QueryFunction implements nh.c_2 {
    public final String arg;
    public final int kind;

    public QueryFunction(String arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        SqliteConnection connection = (SqliteConnection) value;
        switch (kind) {
            case 3: {
                SqliteStatement statement = connection.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                try {
                    statement.bindString(1, arg);
                    List<String> names = new ArrayList<>();
                    while (statement.step()) {
                        names.add(statement.getText(0));
                    }
                    return names;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                SqliteStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    statement.bindString(1, arg);
                    if (statement.step() && !statement.isNull(0)) {
                        return statement.getLong(0);
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            default:
                throw new IllegalStateException("QueryFunction kind " + kind + " has no query");
        }
    }
}
