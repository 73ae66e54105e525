/*
 * Turns a matcher, a key and a fallback into a one-argument function over expressions. A node the
 * matcher accepts under the key is processed by the matcher, and the fixed O.o_2.a is returned.
 * Any other node goes to the fallback, and the fallback's result is returned.
 */
package app.logic;

import core.MatchTarget;
import core.Term;
import expr.Expr;

public final class MatchOrFallback extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final Matcher matcher;
   private final Term key;
   private final E.f_2 fallback;

   public final Object applyOrFallback(final Expr node) {
      Object result;
      // The node is cast to MatchTarget, so an Expr that is not also a MatchTarget fails here with
      // a ClassCastException. process only runs after accepts has passed.
      if (this.matcher.accepts((MatchTarget)node, this.key)) {
         this.matcher.process(node, this.key);
         result = O.o_2.a;
      } else {
         // Nodes the matcher does not accept are handed to the fallback.
         result = this.fallback.l(node);
      }
      return result;
   }

   @Override
   public final Object a(final Object p1) {
      return this.applyOrFallback((Expr)p1);
   }

   public MatchOrFallback(final Matcher matcher, final Term key, final E.f_2 fallback) {
      if (null == matcher) {
         throw null;
      } else {
         this.matcher = matcher;
         this.key = key;
         this.fallback = fallback;
      }
   }
}
