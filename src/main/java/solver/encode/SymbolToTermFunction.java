/*
 * Finds a symbol's kind through KindOf, looks up its sort with SmtOps.sortOf and returns that sort
 * wrapped in z.aV. The cast to names.Name fails for any other symbol.
 */
package solver.encode;

import app.decode.KindOf;
import model.Symbol;

public final class SymbolToTermFunction extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final z.aV symbolTerm(final Symbol symbol) {
      return new z.aV(SmtOps.MODULE$.sortOf(KindOf.MODULE$.kindOf((names.Name) symbol)).getSort());
   }

   @Override
   public final Object a(final Object o) {
      return symbolTerm((Symbol) o);
   }
}
