/*
 * Builds a FunSymbol named with the SMT-LIB indexed zero_extend form for the stored width. Each
 * call registers a new symbol in the outer context's constants() before returning it.
 */
package solver.encode;

import terms.FunSymbol;

public final class ZeroExtendDeclarationSupplier extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SmtContext outer;
   private final int width;

   public final FunSymbol zeroExtendDeclaration() {
      // For a width of 8, the name is "(_ zero_extend 8)". The symbol is created with 1 and two
      // true flags as its remaining arguments.
      FunSymbol symbol = new FunSymbol(new E.cN().g("(_ zero_extend ").g(O.p_2.a(this.width)).g(")").toString(), 1, true, true);
      this.outer.constants().register(symbol);
      return symbol;
   }

   @Override
   public final Object c() {
      return zeroExtendDeclaration();
   }

   public ZeroExtendDeclarationSupplier(final SmtContext outer, final int width) {
      // A null outer context aborts construction with a NullPointerException, and the width is
      // never stored.
      if (outer == null) {
         throw null;
      } else {
         this.outer = outer;
         this.width = width;
      }
   }
}
