package app.logic;

public final class IndexMembership extends O.h_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final A.cQ used;

   public final boolean apply(final int i) {
      return this.a_(i);
   }

   @Override
   public boolean a_(final int i) {
      // Index i passes when the variable with that index is among the used variables.
      return this.used.f(new app.graph.IndexedTerm(i));
   }

   @Override
   public final Object a(final Object i) {
      return O.p_2.a(this.apply(O.p_2.e(i)));
   }

   public IndexMembership(final A.cQ used) {
      this.used = used;
   }
}
