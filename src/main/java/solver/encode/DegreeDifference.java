/*
 * Supplies a name comparison between two NamedNodes as a lazily evaluated int, for
 * DegreeComparator's secondary key. a_ compares the left name, wrapped in D.cw, with the right
 * name. c boxes the int for the untyped call path.
 */
package solver.encode;

import app.graph.NamedNode;

public final class DegreeDifference extends O.b_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final NamedNode left;
   private final NamedNode right;

   public final int evaluate() {
      return this.a_();
   }

   @Override
   public int a_() {
      String name = this.left.name();
      return (new D.cw(name)).b(this.right.name());
   }

   @Override
   public final Object c() {
      return O.p_2.a(this.evaluate());
   }

   public DegreeDifference(final DegreeComparator outer, final NamedNode left, final NamedNode right) {
      this.left = left;
      this.right = right;
      super();
   }
}
