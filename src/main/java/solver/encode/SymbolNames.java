package solver.encode;

/**
 * Names of the symbols of the SMT-style input.
 */
public final class SymbolNames {
   public static final SymbolNames MODULE$;

   static {
      MODULE$ = new SymbolNames();
   }

   /**
    * The name a symbol stands for: the text between the bars of a quoted symbol |...|, else the
    * symbol as written.
    */
   public String nameOf(final syntax.Symbol symbol) {
      return symbol.name;
   }

   private SymbolNames() {
   }
}
