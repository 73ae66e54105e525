/*
 * Reports whether the elements of an Indexed list from index from up to to are in non-decreasing
 * order under an Ordering, by running an AdjacentPairPredicate over each starting index through
 * IterPredicates.allMatchIn.
 */
package app;

import api.Evaluable;
import base.Indexed;
import fn.AbstractPredicate;
import fn.Values;
import order.Ordering;

public final class AllInRangePredicate extends AbstractPredicate implements Evaluable {
   public final Indexed list;

   public final int from;

   public final int to;

   public final Ordering test;

   public final boolean allMatch() { return invokeBoolean(); }

   @Override public boolean invokeBoolean() {
      // A reversed range (to < from) gives false before any element is read. The upper index
      // passed is to - 1 because the test at i also reads i + 1.
      return to >= from && IterPredicates.MODULE$.allMatchIn(from, to - 1, new AdjacentPairPredicate(this));
   }

   @Override public final Object invoke() { return Values.fromBoolean(allMatch()); }

   public AllInRangePredicate( Indexed list,  int from,  int to,  Ordering test) {
      this.list = list;
      this.from = from;
      this.to = to;
      this.test = test;
   }

   public static final long serialVersionUID = 0L;
}
