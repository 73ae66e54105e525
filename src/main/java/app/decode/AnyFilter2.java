/*
 * Tests whether a type is IntType.MODULE$, with null giving false; TypeAliasFactory hands it to
 * body.a_ when choosing between Operator and TypeAliasSymbol.
 */
package app.decode;

import z.aU;

public final class AnyFilter2 extends O.e_2 implements aU {
   public static final long serialVersionUID = 0L;

   public final boolean apply(TypeLike p) {
      return p != null && p.equals(IntType.MODULE$);
   }

   @Override
   public final Object a(Object o) {
      return O.p_2.a(this.apply((TypeLike) o));
   }
}
