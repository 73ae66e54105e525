/*
 * Integer predicate that ReducibleCheck applies to its plan's quantifier positions. Index i passes
 * when the plan's usedVariables, queried with f, accepts an IndexedTerm for i.
 */
package app.logic;

public final class IndexTest extends O.h_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final ReducibleCheck owner;

   public final boolean apply(final int i) {
      return this.a_(i);
   }

   @Override
   public boolean a_(final int i) {
      return this.owner.expr.usedVariables().f(new app.graph.IndexedTerm(i));
   }

   @Override
   public final Object a(final Object i) {
      // O.p_2.e unboxes the argument before the test, and the boolean result is boxed again.
      return O.p_2.a(this.apply(O.p_2.e(i)));
   }

   public IndexTest(final ReducibleCheck outer) {
      if (outer == null) {
         throw null;
      } else {
         this.owner = outer;
      }
   }
}
