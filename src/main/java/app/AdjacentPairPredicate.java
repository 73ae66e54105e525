/*
 * Checks one adjacent pair for the owning AllInRangePredicate: for index i, its Ordering compares
 * list elements i and i + 1, and the test passes when the result is at most zero, meaning element
 * i does not sort after element i + 1.
 */
package app;

import api.Evaluable;
import fn.AbstractIntPredicate;
import fn.Values;

public final class AdjacentPairPredicate extends AbstractIntPredicate implements Evaluable {
   private final AllInRangePredicate owner;

   public final boolean testIndex( int i) { return testInt(i); }

   /**
    * Reads index i + 1 as well as i, so a caller must keep i below the last valid index of the
    * list.
    */
   @Override public boolean testInt( int i) { return owner.test.compare(owner.list.at(i), owner.list.at(i + 1)) <= 0; }

   @Override public final Object invoke(Object i) { return Values.fromBoolean(testIndex(Values.toInt(i))); }

   public AdjacentPairPredicate( AllInRangePredicate owner) {
      if (owner == null) {
         throw new NullPointerException();
      }
      this.owner = owner;
   }

   public static final long serialVersionUID = 0L;
}
