/*
 * Pairs a Uri parsed from the given string with an item list that starts empty.
 */
package app.media;

import android.net.Uri;

import java.util.ArrayList;

public final  class MediaSource {

    public final ArrayList items;
    public final Uri uri;
    public MediaSource(String uriString) {
        this.items = new ArrayList();
        this.uri = Uri.parse(uriString);
    }
}
