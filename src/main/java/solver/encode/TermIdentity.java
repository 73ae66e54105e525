/*
 * Returns its term unchanged. NamedSymbolMatcher passes it as the mapping step, and the matcher
 * given to the constructor is not kept.
 */
package solver.encode;

public final class TermIdentity extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final f.bq identity(f.bq term) {
      return term;
   }

   @Override
   public final Object a(Object value) {
      return this.identity((f.bq)value);
   }

   public TermIdentity(NamedSymbolMatcher matcher) {
   }
}
