/*
 * Evaluates the assertion anew on every d() call, with nothing cached; a null owner fails at
 * construction with NullPointerException.
 */
package app.decode;

import A.bO;

import z.aU;

/**
 * The assertion of a ClassSymbolType: none of the sorts of its arguments, nor the sort it
 * belongs to, is IntType.
 */
public final class ClassSymbolCheck extends O.d_2 implements aU {
   public static final long serialVersionUID = 0L;
   private final ClassSymbolType outer;

   @Override
   public final boolean d() {
      // The owner symbol is wrapped in a one-element array so it is checked alongside the owner
      // type's arguments by the same NotAnyFilter.
      return ((A.ag) this.outer.getOwnerType()
            .a((A.Q_2) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new TypeLike[]{this.outer.getOwnerSymbol()})), bO.MODULE$.c())).c(new NotAnyFilter(this));
   }

   public ClassSymbolCheck(ClassSymbolType outer) {
      super();
      if (outer == null) {
         throw null;
      }
      this.outer = outer;
   }
}
