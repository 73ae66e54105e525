/*
 * Prints one parameterless SMT-LIB declare-fun with an Int result for each symbol. The symbol's
 * name is resolved by the enclosing SmtContext.
 */
package solver.encode;

import model.Symbol;

public final class ConstDeclEmitter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SmtContext outer;

   public final void emitConstDecl(final Symbol symbol) {
      // If nameOfSymbol returns x, the printed line is "(declare-fun x () Int)".
      z.an.MODULE$.e(new E.cN().g("(declare-fun ").g(this.outer.nameOfSymbol(symbol)).g(" () Int)").toString());
   }

   @Override
   public final Object a(final Object o) {
      emitConstDecl((Symbol) o);
      return O.o_2.a;
   }

   public ConstDeclEmitter(final SmtContext outer) {
      // A null outer context aborts construction: throw null raises a NullPointerException.
      if (outer == null) {
         throw null;
      } else {
         this.outer = outer;
      }
   }
}
