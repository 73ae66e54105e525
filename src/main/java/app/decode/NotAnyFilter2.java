/*
 * Complement of AnyFilter2: true for null and for any type other than IntType.MODULE$.
 * TypeAliasSymbol's constructor applies it when assertions are enabled.
 */
package app.decode;

import z.aU;

public final class NotAnyFilter2 extends O.e_2 implements aU {
   public static final long serialVersionUID = 0L;

   public final boolean apply(TypeLike p) {
      return p == null || !p.equals(IntType.MODULE$);
   }

   @Override
   public final Object a(Object o) {
      return O.p_2.a(this.apply((TypeLike) o));
   }

   public NotAnyFilter2(AliasSymbolCheck check) {
      super();
   }
}
