/*
 * The negated form of the match predicate: for a fact, it returns true exactly when the matcher
 * does not match it under the stored key.
 */
package app.logic;

import core.Term;
import facts.Fact;

public final class NotMatchPredicate extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final Matcher matcher;
   private final Term key;

   @Override
   public final Object a(final Object p1) {
      return O.p_2.a(this.doesNotMatch((Fact)p1));
   }

   public NotMatchPredicate(final Matcher matcher, final Term key) {
      if (null == matcher) {
         throw null;
      } else {
         this.matcher = matcher;
         this.key = key;
      }
   }

   public final boolean doesNotMatch(final Fact f) {
      // A null key is passed on unchanged. Any exception thrown by matches propagates instead of
      // being read as a non-match.
      return !this.matcher.matches(f, this.key);
   }
}
