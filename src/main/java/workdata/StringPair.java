package workdata;

import androidx.annotation.NonNull;

/**
 * Holds two non-null strings; Dispatcher kind 0 passes one with a connection to WorkNameDao's
 * helper.
 */
public final class StringPair {
    
    @NonNull
    public final String first;
    
    @NonNull
    public final String second;

    public StringPair(@NonNull String first, @NonNull String second) {
        this.first = first;
        this.second = second;
    }
}
