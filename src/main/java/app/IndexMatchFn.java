/*
 * Turns a Key into an int predicate for IterPredicates.anyMatchIn: apply unboxes its argument to
 * int, and both apply and accepts return indexed.accepts for that index.
 */
package app;

import app.api.Evaluable;
import app.api.Key;
import app.fn.AbstractIntFn;
import app.fn.Values;

public final class IndexMatchFn extends AbstractIntFn implements Evaluable {
   public static final long serialVersionUID = 0L;
   public final Key indexed;

   public final boolean test(final int i) {
      return this.indexed.accepts(i);
   }

   @Override
   public boolean accepts(final int i) {
      return this.indexed.accepts(i);
   }

   @Override
   public final Object apply(final Object i) {
      return Values.box(this.test(Values.unboxInt(i)));
   }

   public IndexMatchFn(final Key indexed) {
      this.indexed = indexed;
      super();
   }
}
