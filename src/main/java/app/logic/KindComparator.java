/*
 * Ordering on Kind values that Planner uses to compare quantifier kind lists lexicographically.
 * Only AllMode and ExMode are ranked against each other.
 */
package app.logic;

public final class KindComparator implements M.ah {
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

   public int compareKinds(Kind x, Kind y) {
      z.bc pair = new z.bc(x, y);
      int order;
      // When pair.a() is AllMode and pair.b() is ExMode the result is -1, and the reverse gives 1.
      // Two AllModes, two ExModes, or any pair involving another Kind yields 0, so every other
      // combination is a tie.
      if (AllMode.MODULE$.equals(pair.a()) && ExMode.MODULE$.equals(pair.b())) {
         order = -1;
      } else if (ExMode.MODULE$.equals(pair.a()) && AllMode.MODULE$.equals(pair.b())) {
         order = 1;
      } else {
         order = 0;
      }

      return order;
   }

   @Override
   public int compare(final Object first, final Object second) {
      return this.compareKinds((Kind)first, (Kind)second);
   }

   public KindComparator() {
      M.ba.a(this);
      M.aY.b(this);
   }
}
