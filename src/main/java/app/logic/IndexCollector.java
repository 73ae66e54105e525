package app.logic;

public final class IndexCollector extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final A.cQ used;
   private final E.f_2 kept;
   private final int[] mapping;
   private final O.q_2 count;

   /**
    * A quantifier whose variable is used is kept: its index maps to the number of quantifiers
    * kept before it, and the count grows by one. Unused quantifiers are dropped.
    */
   public final void apply(final z.bc pair) {
      if (pair == null) {
         throw new z.Y(pair);
      }
      int i = pair.i();
      if (this.used.f(new app.graph.IndexedTerm(i))) {
         this.kept.l(pair.a());
         this.mapping[i] = this.count.a;
         this.count.a = this.count.a + 1;
      }
   }

   @Override
   public final Object a(final Object pair) {
      this.apply((z.bc)pair);
      return O.o_2.a;
   }

   public IndexCollector(final A.cQ used, final E.f_2 kept, final int[] mapping, final O.q_2 count) {
      this.used = used;
      this.kept = kept;
      this.mapping = mapping;
      this.count = count;
   }
}
