/*
 * Maps a formula to its negated conjunction under fixed options: apply forwards the term and the
 * stored opt to Planner.MODULE$.negation, and a casts its Object argument to core.Term first.
 */
package app.logic;

/**
 * The negation of a formula as a conjunction under the given term order; Planner.disjunction
 * maps the disjuncts through it.
 */
public final class TermNegation extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final core.Options opt;

   public final Plan apply(final core.Term term) {
      return Planner.MODULE$.negation(term, this.opt);
   }

   @Override
   public final Object a(final Object term) {
      return this.apply((core.Term)term);
   }

   public TermNegation(final core.Options opt) {
      this.opt = opt;
   }
}
