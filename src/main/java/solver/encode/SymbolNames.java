/*
 * Stateless singleton. The first nameOf reads a syntax.Symbol's name field directly. The overload
 * wraps that name in Some for a syntax.Symbol and returns None for any other f.bo.
 */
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

   /**
    * The name of a symbol of the input as an Option (SymbolNameFilter): the name of a
    * syntax.Symbol, none for any other symbol.
    */
   public z.aa nameOf(final f.bo symbol) {
      // A null symbol fails the instanceof test and gives None rather than an exception.
      return symbol instanceof syntax.Symbol ? new z.aV(this.nameOf((syntax.Symbol) symbol)) : z.Z.MODULE$;
   }

   private SymbolNames() {
   }
}
