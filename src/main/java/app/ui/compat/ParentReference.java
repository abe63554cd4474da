/*
 * A LayoutReference keeping its id and four anchors built from it, indices -2, 0, -1, 1 for start,
 * top, end and bottom, each pointing back to this reference.
 */
package app.ui.compat;

public final class ParentReference extends LayoutReference {
   public final Object id;
   public final VerticalAnchor start;
   public final HorizontalAnchor top;
   public final VerticalAnchor end;
   public final HorizontalAnchor bottom;

   public ParentReference(Object id) {
      super(id);
      this.id = id;
      this.start = new VerticalAnchor(id, -2, this);
      this.top = new HorizontalAnchor(id, 0, this);
      this.end = new VerticalAnchor(id, -1, this);
      this.bottom = new HorizontalAnchor(id, 1, this);
   }

   @Override
   public final Object getId() {
      return this.id;
   }
}
