package r7;

import androidx.media3.datasource.DataSource;

/** A media data source factory whose build method the code names i(). */
public interface g_2 extends DataSource.Factory {
    DataSource i();

    @Override
    default DataSource createDataSource() {
        return i();
    }
}
