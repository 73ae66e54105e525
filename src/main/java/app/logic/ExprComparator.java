/*
 * Comparator over Plan values that orders them with Planner.compare under the Options captured at
 * construction. Planner.ordering returns a new instance for the options it is given. The four
 * two-argument boolean methods and the two a overloads all defer to M.aY with this comparator.
 */
package app.logic;

public final class ExprComparator implements M.ah {
   private final core.Options options;

   @Override
   public boolean a(Object a, Object b) {
      return M.aY.a(this, a, b);
   }

   @Override
   public boolean b(Object a, Object b) {
      return M.aY.b(this, a, b);
   }

   @Override
   public boolean c(Object a, Object b) {
      return M.aY.c(this, a, b);
   }

   @Override
   public boolean d(Object a, Object b) {
      return M.aY.d(this, a, b);
   }

   @Override
   public M.ah a(z.H_2 fn) {
      return M.aY.a(this, fn);
   }

   @Override
   public M.aR a(Object x) {
      return M.aY.a(this, x);
   }

   public int comparePlans(Plan a, Plan b) {
      return Planner.MODULE$.compare(a, b, this.options);
   }

   @Override
   public int compare(final Object first, final Object second) {
      // Both arguments are cast to Plan, so any other type raises ClassCastException.
      return this.comparePlans((Plan)first, (Plan)second);
   }

   public ExprComparator(final core.Options options) {
      this.options = options;
      M.ba.a(this);
      M.aY.b(this);
   }
}
