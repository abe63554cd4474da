package app.ui;

import com.google.android.material.shape.ShapePath;

/**
 * Material's ShapePath (the path an edge treatment draws into) under the name the tab indicators
 * use; reset and lineTo are the library's own.
 */
public class EdgePath extends ShapePath {
}
