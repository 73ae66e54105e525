/*
 * Filter NamedSymbolMatcher uses to select subterms. It is true only for f.az or f.H_2 terms whose
 * symbol, looked up through SymbolNames.nameOf, has a name equal to the matcher's name.
 */
package solver.encode;

public final class SymbolNameFilter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final NamedSymbolMatcher matcher;

   public final boolean isNamedSymbol(f.bq term) {
      boolean matches;
      if(term instanceof f.az) {
         f.bo symbol = ((f.az)term).a;
         z.aa opt = SymbolNames.MODULE$.nameOf(symbol);
         boolean found;
         // When opt.a() is true, c() is never read and the term is rejected, even if the matcher's
         // name is null.
         if(!opt.a()) {
            String expected = this.matcher.name;
            Object actual = opt.c();
            // A null expected name matches only a null actual; otherwise String.equals applies, so
            // the match is case-sensitive.
            if(expected == null ? actual == null : expected.equals(actual)) {
               found = true;
            } else {
               found = false;
            }
         } else {
            found = false;
         }
         matches = found;
      } else if(term instanceof f.H_2) {
         f.bo symbol = ((f.H_2)term).a;
         z.aa opt = SymbolNames.MODULE$.nameOf(symbol);
         boolean found;
         if(!opt.a()) {
            String expected = this.matcher.name;
            Object actual = opt.c();
            if(expected == null ? actual == null : expected.equals(actual)) {
               found = true;
            } else {
               found = false;
            }
         } else {
            found = false;
         }
         matches = found;
      } else {
         // Any other term, null included, is rejected.
         matches = false;
      }

      return matches;
   }

   @Override
   public final Object a(Object value) {
      return O.p_2.a(this.isNamedSymbol((f.bq)value));
   }

   public SymbolNameFilter(NamedSymbolMatcher matcher) {
      super();
      if(matcher == null) {
         throw null;
      } else {
         this.matcher = matcher;
      }
   }
}
