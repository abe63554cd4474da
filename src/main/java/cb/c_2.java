package cb;

import sqlite.SqliteConnection;
import sqlite.SqliteStatement;

import workdata.Preference2;
import workdata.StringPair;

/**
 * The row writers of the work data access objects, told apart by kind: 0 writes a work name
 * (a workdata.StringPair of name and work spec id, kept when already there), 1 a preference (a
 * workdata.Preference2, replacing the stored value).
 */
public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    /** Writes entity on connection. */
    public void c(SqliteConnection connection, Object entity) {
        switch (kind) {
            case 0: {
                StringPair name = (StringPair) entity;
                SqliteStatement statement = connection.prepare("INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)");
                try {
                    statement.bindString(1, name.first);
                    statement.bindString(2, name.second);
                    statement.step();
                } finally {
                    statement.close();
                }
                return;
            }
            case 1: {
                Preference2 preference = (Preference2) entity;
                SqliteStatement statement = connection.prepare("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)");
                try {
                    statement.bindString(1, preference.key);
                    if (preference.value == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(preference.value, 2);
                    }
                    statement.step();
                } finally {
                    statement.close();
                }
                return;
            }
            default:
                throw new IllegalStateException("cb.c_2 kind " + kind + " writes nothing");
        }
    }
}
