package app;

import app.api.Key;
import app.base.Coll;
import app.base.Iter;
import app.fn.Values;

public final class IterPredicates {
   public static IterPredicates MODULE$;

   static {
      new IterPredicates();
   }

   /**
    * True for an empty iterator. Stops at the first false element and leaves the rest unread.
    */
   public boolean allMatch(final Iter iter) {
      while (iter.hasNext()) {
         if (!Values.unboxBoolean(iter.next())) {
            return false;
         }
      }
      return true;
   }

   /** allMatch under the name app.planner.rules.ClassType and SequencePair give it. */
   public boolean all(final collection.Iterator iter) {
      return this.allMatch((Iter) iter);
   }

   public boolean allMatchRange(final Coll coll) {
      return this.allMatch(coll.iterator());
   }

   /**
    * Each index from the interval is tested with indexed.accepts.
    */
   public boolean allMatchIn(final int start, final int end, final Key indexed) {
      return this.allMatch(IntervalFactory.MODULE$.create(start, end).iterator().mapped(new IndexMatchFnAlt(indexed)));
   }

   /**
    * Each index from start (inclusive) to end (exclusive) is tested with p; true when the range is
    * empty. Stops at the first index that fails.
    */
   public boolean allInRange(final int start, final int end, final z.H_2 p) {
      for (int i = start; i < end; i++) {
         if (!O.p_2.a(p.a(O.p_2.a(i)))) {
            return false;
         }
      }
      return true;
   }

   /**
    * False for an empty iterator. Stops at the first true element.
    */
   public boolean anyMatch(final Iter iter) {
      while (iter.hasNext()) {
         if (Values.unboxBoolean(iter.next())) {
            return true;
         }
      }
      return false;
   }

   public boolean anyMatchIn(final int start, final int end, final Key indexed) {
      return this.anyMatch(IntervalFactory.MODULE$.create(start, end).iterator().mapped(new IndexMatchFn(indexed)));
   }

   private IterPredicates() {
      MODULE$ = this;
   }
}
