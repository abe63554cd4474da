/*
 * Connection that closes and compiles SQL text into SqliteStatement objects.
 */
package sqlite;

import androidx.annotation.NonNull;

public interface SqliteConnection extends AutoCloseable {

    @NonNull
    SqliteStatement prepare(@NonNull String sql);
}
