/*
 * Stores the symbol once, at construction, in the final field a, which subclasses set through this
 * constructor.
 */
package f;

/**
 * A term of the SMT-style input that names a symbol, under the name SymbolNameFilter gives it:
 * syntax.SymbolTerm extends it, and a is its symbol.
 */
public abstract class az extends syntax.TermExpr {
   /** The symbol the term names. */
   public final bo a;

   public az(final bo a) {
      this.a = a;
   }
}
