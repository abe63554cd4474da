package va;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import sqlite.SupportConnection;

/**
 * Room's database helpers as the work data access code calls them (R8 merged them under this
 * name).
 */
public final class u {
    private u() {
    }

    /**
     * performBlocking(db, readOnly, inTransaction, block): runs block on a connection of db (the
     * readable one when readOnly), inside a transaction when inTransaction, and returns its result.
     */
    public static Object B(RoomDatabase db, boolean readOnly, boolean inTransaction, nh.c_2 block) {
        SupportSQLiteDatabase sdb = readOnly
                ? db.getOpenHelper().getReadableDatabase()
                : db.getOpenHelper().getWritableDatabase();
        SupportConnection connection = new SupportConnection(sdb);
        if (!inTransaction) {
            return block.b(connection);
        }
        db.beginTransaction();
        try {
            Object result = block.b(connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
