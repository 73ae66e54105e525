/*
 * A one-argument function that ExprFactory.rewriteTree hands to the tree rewriter. For each rule,
 * it first passes a ChangeCheck to Checks at the factory's check level. It then maps the rule's
 * K() view through RewriteMapper and builds a node with fromTree under the stored ordering.
 */
package app.tree;

import core.TermOrdering;
import support.Checks;

public final class RewriteFunction extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final TermOrdering config;

   public final NotEqualExpr rewriteWith(final A.R_2 rule) {
      Checks.MODULE$.check(ExprFactory.MODULE$.getContext(), new ChangeCheck(this, rule));
      return ExprFactory.MODULE$.fromTree((A.aI)rule.K().d(new RewriteMapper(this)), this.config);
   }

   @Override
   public final Object a(final Object p1) {
      return this.rewriteWith((A.R_2)p1);
   }

   public RewriteFunction(final TermOrdering config) {
      this.config = config;
   }
}
