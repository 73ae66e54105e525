/*
 * Verifies one element produced by CachingMapper: the key that source returned for an inner value
 * must map back to that same value through bounds. A key outside bounds, or any mismatch,
 * evaluates false, and evaluate boxes the same answer.
 */
package app;

import app.api.Evaluable;
import app.fn.AbstractBool;
import app.fn.Values;

public final class CachedCheck extends AbstractBool implements Evaluable {
   public static final long serialVersionUID = 0L;
   private final CachingMapper outer;
   private final Object key;
   private final Object inner;

   public final boolean matchesNow() {
      return this.evaluateBoolean();
   }

   @Override
   public boolean evaluateBoolean() {
      if (this.outer.outer.bounds.definedAt(this.key)) {
         Object mapped = this.outer.outer.bounds.apply(this.key);
         Object expected = this.inner;
         // Identical references pass at once, a null mapped value then fails, and Numbers and
         // Characters compare through Values helpers instead of equals.
         if (mapped != expected
                 ? mapped != null
                 ? !(mapped instanceof Number) ? !(mapped instanceof Character) ? mapped.equals(expected) : Values.equalsChar((Character) mapped, expected)
                 : Values.equalsNumber((Number) mapped, expected) : false : true) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final Object evaluate() {
      return Values.box(this.matchesNow());
   }

   public CachedCheck(final CachingMapper outer, final Object key, final Object inner) {
      // A null outer is rejected up front, because throw null raises NullPointerException.
      if (outer == null) {
         throw null;
      }
      this.outer = outer;
      this.key = key;
      this.inner = inner;
      super();
   }
}
