/*
 * Reads the variables, scales and offsets of elements 0 and 1 of a ClassType and multiplies the
 * two scales into a product p. It builds a tree from four coefficient and term pairs under the
 * constraint set, and returns these values together with the type in one z.bh.
 */
package app.split;

/** Builds the two variables, their scale product and the combined tree from the first elements of a ClassType. */
public final class BoundsBuilder extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final app.graph.ConstraintSet env;

   public final z.bh makeBounds(final app.planner.rules.ClassType t) {
      // Elements 0 and 1 must hold NamedNode variables, or these casts throw ClassCastException.
      app.graph.NamedNode x = (app.graph.NamedNode)t.elementAt(0).variable();
      app.graph.NamedNode y = (app.graph.NamedNode)t.elementAt(1).variable();
      app.rational.Coefficient product = t.elementAt(0).scale().times(t.elementAt(1).scale());
      // With scales s0, s1 and offsets o0, o1, the coefficients are p for element 2, -s0*o1*p for
      // x, -s1*o0*p for y and -o0*o1*p for the empty node. Example: s0=2, s1=3, o0=1, o1=4 give
      // p=6 and coefficients 6, -48, -18 and -24.
      app.planner.Tree shares = app.planner.Trees.MODULE$.fromTerms((A.ad)D.W.MODULE$.c(z.an.MODULE$.a((Object[])new z.bc[]{new z.bc(product, t.elementAt(2)), new z.bc(t.elementAt(0).scale().negate().times(t.elementAt(1).offset()).times(product), x), new z.bc(t.elementAt(1).scale().negate().times(t.elementAt(0).offset()).times(product), y), new z.bc(t.elementAt(0).offset().negate().times(t.elementAt(1).offset()).times(product), app.graph.EmptyNode.MODULE$)})), this.env);
      return new z.bh(t, x, y, product, shares);
   }

   @Override
   public final Object a(final Object o) {
      return this.makeBounds((app.planner.rules.ClassType)o);
   }

   public BoundsBuilder(final PlanCompiler outer, final app.graph.ConstraintSet env) {
      this.env = env;
   }
}
