/*
 * Pairs a reference with the CLObject holding its constraints, four ScopeAnchors built over that
 * same object, and a ParentReference named "parent". centerVertically links top and bottom to
 * another reference's top and bottom with zero margins and stores vBias 0.5 in the object.
 */
package app.ui.compat;

public final class ConstraintState {
   public final Object reference;
   public final androidx.constraintlayout.core.parser.CLObject state;
   public final ParentReference parent;
   public final ScopeAnchor start;
   public final ScopeAnchor top;
   public final ScopeAnchor end;
   public final ScopeAnchor bottom;

   public ConstraintState(Object reference, androidx.constraintlayout.core.parser.CLObject state) {
      this.reference = reference;
      this.state = state;
      this.parent = new ParentReference("parent");
      // Indices -2, -1, 0, 1 for start, end, top, bottom match ParentReference's anchors; start
      // and end pass 1, top and bottom 0.
      this.start = new ScopeAnchor(-2, state, 1);
      this.top = new ScopeAnchor(0, state, 0);
      this.end = new ScopeAnchor(-1, state, 1);
      this.bottom = new ScopeAnchor(1, state, 0);
   }

   public static void centerVertically(ConstraintState constraintState, ParentReference other) {
      HorizontalAnchor otherTop = other.top;
      HorizontalAnchor otherBottom = other.bottom;
      float margin = 0;
      constraintState.top.linkTo(otherTop, margin, margin);
      constraintState.bottom.linkTo(otherBottom, margin, margin);
      constraintState.state.put("vBias", new androidx.constraintlayout.core.parser.CLNumber(0.5F));
   }
}
