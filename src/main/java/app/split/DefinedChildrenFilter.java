/*
 * Tests a pair whose b() holds a z.bf nested in another z.bf. It is true if O.p_2.a gives true for
 * either the inner a() or the inner b().
 */
package app.split;

public final class DefinedChildrenFilter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean hasDefinedChildren(z.bc pair) {
      // A null at any level of that chain throws z.Y with the pair.
      if(pair != null && pair.b() != null && ((z.bf)pair.b()).b() != null) {
         z.bf inner = (z.bf)((z.bf)pair.b()).b();
         return O.p_2.a(inner.a()) || O.p_2.a(inner.b());
      } else {
         throw new z.Y(pair);
      }
   }

   @Override
   public final Object a(Object v1) {
      return O.p_2.a(this.hasDefinedChildren((z.bc)v1));
   }

   public DefinedChildrenFilter(ReductionContext factory) {
   }
}
