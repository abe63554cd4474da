/*
 * Builds a NodeException from a context, an object and a set, rethrowing any SourceException from
 * that constructor wrapped in a WrappedException.
 */
package app.session;

import android.content.Context;

import camera.NodeException;

import cameracore.SourceException;
import cameracore.WrappedException;

import java.util.LinkedHashSet;

public final class SessionFactory {

    public static NodeException create(Context context, Object obj, LinkedHashSet linkedHashSet) throws WrappedException {
        try {
            return new NodeException(context, obj, linkedHashSet);
        } catch (SourceException e) {
            throw new WrappedException(e);
        }
    }
}
