/*
 * Routes each plan of a negated set into three output buffers shared with Planner.addTerm. For a
 * literal plan, the negation of whichever part is literal goes to its buffer. A single negation is
 * unwrapped and its inner plan re-added through addTerm. Any other plan goes to restOut unchanged.
 */
package app.logic;

public final class PartitionVisitor extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final core.Options ctx;
   private final E.f_2 leftOut;
   private final E.f_2 rightOut;
   private final E.f_2 restOut;

   public final Object apply(final Plan e) {
      Object result;
      if (e.isLiteral()) {
         leftpart.LeftPart lprop = e.left();
         rightpart.RightPart rprop = e.right();
         util.Debug debug = util.Debug.MODULE$;
         // ChangeCheck is handed to debug.check at the planner's debug level. It tests that
         // exactly one part is literal, which the choice below relies on.
         debug.check(Planner.MODULE$.debugLevel(), new ChangeCheck(this, lprop, rprop, e));
         // If the left part is the literal, its negation goes to leftOut; otherwise the right
         // part's negation goes to rightOut.
         result = lprop.isLiteral() ? this.leftOut.l(lprop.negatedLiteral()) : this.rightOut.l(rprop.negatedLiteral());
      } else if (e.isSingleNegation()) {
         // e.negated().i(0) is re-added with the same buffers. addTerm may come back here through
         // addNegated, so nested negations are unwrapped recursively. addTerm returns nothing, so
         // O.o_2.a is returned instead.
         Planner.MODULE$.addTerm(e.negated().i(0), this.ctx, this.leftOut, this.rightOut, this.restOut);
         result = O.o_2.a;
      } else {
         result = this.restOut.l(e);
      }

      return result;
   }

   @Override
   public final Object a(final Object e) {
      return this.apply((Plan)e);
   }

   public PartitionVisitor(final core.Options ctx, final E.f_2 leftOut, final E.f_2 rightOut, final E.f_2 restOut) {
      this.ctx = ctx;
      this.leftOut = leftOut;
      this.rightOut = rightOut;
      this.restOut = restOut;
   }
}
