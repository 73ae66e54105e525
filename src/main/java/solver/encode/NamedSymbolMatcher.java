/*
 * Collects the subterms of a term that SymbolNameFilter accepts for this matcher's name, starting
 * from the encoder's initial results. It then maps them through TermIdentity into an A.bN.
 */
package solver.encode;

public final class NamedSymbolMatcher extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SmtEncoder context;
   /**
    * Public so that SymbolNameFilter can compare symbol names against it.
    */
   public final String name;

   // collects the subterms that refer to the symbol with this name
   public final A.bN matchSymbol(f.bq term) {
      return (A.bN)this.context.collectSubterms(term, new SymbolNameFilter(this), this.context.initialResults())
            .a(new TermIdentity(this), A.bO.MODULE$.c());
   }

   @Override
   public final Object a(Object value) {
      return this.matchSymbol((f.bq)value);
   }

   public NamedSymbolMatcher(SmtEncoder context, String name) {
      super();
      if(context == null) {
         throw null;
      } else {
         this.context = context;
         this.name = name;
      }
   }
}
