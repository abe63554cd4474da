package p9;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

/**
 * A fragment lifecycle callback of the pager adapter: once the view of fragment B is created it
 * is placed in container C. As a data source factory, B is the context and C the factory of the
 * network source the default source reads remote URIs through.
 */
public class r1_2 {
    public final Object B;
    public final Object C;

    public r1_2(Object B, Object C) {
        this.B = B;
        this.C = C;
    }

    /** Opens a new default data source: local files, assets and content through B, the rest through C. */
    public DataSource i() {
        return new DefaultDataSource((Context) B, ((DataSource.Factory) C).createDataSource());
    }
}
