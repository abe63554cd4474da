/*
 * Adapts a SupportSQLiteDatabase to SqliteConnection. prepare builds a Statement that collects
 * bound arguments. On step, text starting with SELECT opens a cursor with the arguments bound so
 * far, and each later step advances one row. Any other text runs through execSQL on every step and
 * reports no row. Column getters read the current cursor row, so a step must come first. reset and
 * close drop the cursor but keep the arguments, so the next step queries again.
 */
package sqlite;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link SqliteConnection} over a Room (2.6) SupportSQLiteDatabase, so the work data access
 * code written against connections runs on the WorkManager database: a SELECT statement steps
 * through a cursor, any other statement runs once on its first step.
 */
public final class SupportConnection implements SqliteConnection {
    private final SupportSQLiteDatabase db;

    public SupportConnection(@NonNull SupportSQLiteDatabase db) {
        this.db = db;
    }

    @NonNull
    @Override
    public SqliteStatement prepare(@NonNull String sql) {
        return new Statement(db, sql);
    }

    @Override
    public void close() {
        // The database belongs to its open helper, which keeps it open.
    }

    /** One prepared statement: bound arguments by 1-based index, and the cursor of a query. */
    private static final class Statement implements SqliteStatement {
        private final SupportSQLiteDatabase db;
        private final String sql;
        private final boolean query;
        private final List<Object> args = new ArrayList<>();
        private Cursor cursor;

        Statement(SupportSQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
            // Only text whose first six characters after trimming spell SELECT, in any case,
            // counts as a query. For example, "  select id from t" counts and "INSERT ..." does
            // not.
            this.query = sql.trim().regionMatches(true, 0, "SELECT", 0, 6);
        }

        private void bind(int index, Object value) {
            // Pads with nulls so a 1-based index fits, then overwrites that slot. For example,
            // bindString(3, "a") with no arguments gives [null, null, "a"]. An index of 0 or below
            // throws IndexOutOfBoundsException.
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        @Override
        public void bindBlob(int index, @NonNull byte[] value) {
            bind(index, value);
        }

        /**
         * Takes the value first and the index second, unlike the other binders.
         */
        @Override
        public void bindLong(long value, int index) {
            bind(index, value);
        }

        @Override
        public void bindString(int index, @NonNull String value) {
            bind(index, value);
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        private Cursor cursor() {
            if (cursor == null) {
                throw new IllegalStateException("step() the statement before reading a row");
            }
            return cursor;
        }

        @Override
        public int getColumnCount() {
            return cursor().getColumnCount();
        }

        @NonNull
        @Override
        public String getColumnName(int index) {
            return cursor().getColumnName(index);
        }

        @NonNull
        @Override
        public String getText(int index) {
            return cursor().getString(index);
        }

        @Override
        public long getLong(int index) {
            return cursor().getLong(index);
        }

        @NonNull
        @Override
        public byte[] getBlob(int index) {
            return cursor().getBlob(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor().isNull(index);
        }

        @Override
        public boolean step() {
            // Arguments are read only here, when the statement runs or the cursor is created.
            // Binding after the cursor exists has no effect until reset.
            if (!query) {
                db.execSQL(sql, args.toArray());
                return false;
            }
            if (cursor == null) {
                cursor = db.query(new SimpleSQLiteQuery(sql, args.toArray()));
            }
            // Returns false once past the last row, including on the first step when the result is
            // empty.
            return cursor.moveToNext();
        }

        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        @Override
        public void close() {
            reset();
        }
    }
}
