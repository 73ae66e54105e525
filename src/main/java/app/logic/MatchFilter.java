/*
 * Predicate over atoms that keeps an atom when MatchRules.matches accepts its symbol against the
 * declaration fixed at construction. The untyped a entry boxes the boolean.
 */
package app.logic;

public final class MatchFilter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final D.ar decl;

   public final boolean apply(final rightpart.Atom at) {
      return MatchRules.MODULE$.matches(at.symbol(), this.decl);
   }

   @Override
   public final Object a(final Object at) {
      return O.p_2.a(this.apply((rightpart.Atom)at));
   }

   public MatchFilter(final D.ar decl) {
      this.decl = decl;
   }
}
