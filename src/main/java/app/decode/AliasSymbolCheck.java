/*
 * Evaluates the alias-type assertion on demand: each call to d() reads getAliasType() again and
 * hands it a NotAnyFilter2 built on this check, with nothing cached.
 */
package app.decode;

import z.aU;

/**
 * The assertion of a TypeAliasSymbol: none of the sorts of its alias type is IntType.
 */
public final class AliasSymbolCheck extends O.d_2 implements aU {
   public static final long serialVersionUID = 0L;
   private final TypeAliasSymbol outer;

   @Override
   public final boolean d() {
      return this.outer.getAliasType().c(new NotAnyFilter2(this));
   }

   public AliasSymbolCheck(TypeAliasSymbol outer) {
      super();
      if (outer == null) {
         throw null;
      }
      this.outer = outer;
   }
}
