/*
 * Marker interface joining Set, Collection and MappedMarker, adding no members.
 */
package app.util.collections;

import java.util.Collection;
import java.util.Set;

import markers.MappedMarker;

public interface SetView extends Set, Collection, MappedMarker {
}
