/*
 * Tests whether a Clause is a FilterClause; a(Object) casts, tests and boxes the result. The
 * constructor argument is ignored.
 */
package app.lazy;

public final class FilterTypeCheck extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final boolean isFilter(final Clause x) {
      return x instanceof FilterClause;
   }
   @Override public final Object a(final Object x) {
      return O.p_2.a(this.isFilter((Clause)x));
   }
   public FilterTypeCheck(final FilterClause owner) {}
}
