/*
 * Stores the symbol once, at construction, in the final field a; subclasses must pass it to this
 * constructor.
 */
package f;

/**
 * The application of a function symbol in the SMT-style input, under the name SymbolNameFilter
 * gives it: syntax.ApplicationTerm extends it, and a is its function symbol.
 */
public abstract class H_2 extends syntax.TermExpr {
   /** The symbol the term applies. */
   public final bo a;

   public H_2(final bo a) {
      this.a = a;
   }
}
