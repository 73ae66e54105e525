/*
 * Flattens nested pairs into a four-part z.bg: pair.a(), the outer a(), a new z.bf copying the
 * inner a(), b() and c(), and the outer c().
 */
package app.split;

public final class SplitPairMapper2 extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final z.bg mapToSplit(z.bc pair) {
      // A null at any level throws z.Y with the pair.
      if(pair != null && pair.b() != null && ((z.bf)pair.b()).b() != null) {
         z.bf inner = (z.bf)((z.bf)pair.b()).b();
         return new z.bg(pair.a(), ((z.bf)pair.b()).a(), new z.bf(inner.a(), inner.b(), inner.c()), ((z.bf)pair.b()).c());
      } else {
         throw new z.Y(pair);
      }
   }

   @Override
   public final Object a(Object v1) {
      return this.mapToSplit((z.bc)v1);
   }

   public SplitPairMapper2(ReductionContext context) {
   }
}
