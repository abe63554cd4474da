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

    /** Kotlin's AbstractList.checkRangeIndexes: fromIndex..toIndex must lie within 0..size. */
    public static void l(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** The database's query context as copied case 21 of androidx.lifecycle.CoroutineTask asks for it; not run by the project. */
    public static Object s(Object database, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("library internal copied into androidx.lifecycle.CoroutineTask; the project never builds or runs it");
    }

    /** The composable the copied restart lambda (app.lambda.ComposeLambdaWrapper case 3) re-runs; a library internal not run by the project. */
    public static void b(g3.r_2 modifier, Object state, a3.k_2 content, s2.p_2 composer, int changed) {
        throw new IllegalStateException("library internal copied into app.lambda.ComposeLambdaWrapper; the project never builds or runs it");
    }
}
