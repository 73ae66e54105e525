/*
 * Wraps a matcher and a fixed key as a one-argument test on a Term: the term passes only if it
 * differs from the stored key and is contained in the matcher's keys.
 */
package app.logic;

import core.Term;

public final class DistinctKeyCheck extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final Matcher matcher;
   private final Term key;

   @Override
   public final Object a(final Object p1) {
      return O.p_2.a(this.isDistinctKey((Term)p1));
   }

   public DistinctKeyCheck(final Matcher matcher, final Term key) {
      if (null == matcher) {
         // A null matcher makes construction fail at once with a NullPointerException, so
         // isDistinctKey can use it without a check.
         throw null;
      } else {
         this.matcher = matcher;
         this.key = key;
      }
   }

   // True when the given key differs from this one and is known to the matcher.
   public final boolean isDistinctKey(final Term other) {
      Term current = this.key;
      // Two nulls count as equal and give false. A null argument with a non-null key falls through
      // to the contains check.
      if (other == null) {
         if (current == null) {
            return false;
         }
      } else if (other.equals(current)) {
         return false;
      }

      return this.matcher.keys.contains(other);
   }
}
