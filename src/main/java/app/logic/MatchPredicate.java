/*
 * Adapts matcher.matches with a fixed key into a one-argument predicate over facts. The generic
 * entry point casts its argument to Fact and passes the boolean through O.p_2.a.
 */
package app.logic;

import core.Term;
import facts.Fact;

public final class MatchPredicate extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final Matcher matcher;
   private final Term key;

   @Override
   public final Object a(final Object p1) {
      return O.p_2.a(this.matches((Fact)p1));
   }

   public MatchPredicate(final Matcher matcher, final Term key) {
      if (null == matcher) {
         // A null matcher fails construction. A null key is stored and given to the matcher as it
         // is.
         throw null;
      } else {
         this.matcher = matcher;
         this.key = key;
      }
   }

   public final boolean matches(final Fact f) {
      return this.matcher.matches(f, this.key);
   }
}
