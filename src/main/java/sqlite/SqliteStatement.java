/*
 * Prepared SQL statement that is bound by index, stepped, read by column and closed, with reset
 * allowing it to run again.
 */
package sqlite;

import androidx.annotation.NonNull;

public interface SqliteStatement extends AutoCloseable {

    void bindBlob(int index, @NonNull byte[] value);

    /**
     * Takes the value before the index, unlike every other bind method here.
     */
    void bindLong(long value, int index);

    void bindString(int index, @NonNull String value);

    void bindNull(int index);

    int getColumnCount();

    @NonNull
    String getColumnName(int index);

    @NonNull
    String getText(int index);

    long getLong(int index);

    @NonNull
    byte[] getBlob(int index);

    boolean isNull(int index);

    boolean step();

    void reset();

    @Override
    void close();
}
