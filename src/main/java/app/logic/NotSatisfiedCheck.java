/*
 * Tests an expression against a matcher and a key. It gives true when the node is not accepted
 * under the key, or when it is accepted but not satisfied.
 */
package app.logic;

import core.MatchTarget;
import core.Term;
import expr.Expr;

public final class NotSatisfiedCheck extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final Matcher matcher;
   private final Term key;

   @Override
   public final Object a(final Object p1) {
      return O.p_2.a(this.isNotSatisfied((Expr)p1));
   }

   public NotSatisfiedCheck(final Matcher matcher, final Term key) {
      if (null == matcher) {
         throw null;
      } else {
         this.matcher = matcher;
         this.key = key;
      }
   }

   public final boolean isNotSatisfied(final Expr node) {
      // Short-circuit order matters here: isSatisfied, which takes no key, only runs for nodes
      // that accepts allowed under this key.
      return !this.matcher.accepts((MatchTarget)node, this.key) || !this.matcher.isSatisfied((MatchTarget)node);
   }
}
