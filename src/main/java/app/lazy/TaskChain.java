package app.lazy;

import app.rational.Coefficient;

/**
 * Holds at most one current link; push keeps the one with the greatest expression.
 */
public class TaskChain {
   private ChainLink current = null;
   public ChainLink getCurrent() {
      return this.current;
   }
   public void setCurrent(final ChainLink link) {
      this.current = link;
   }
   public z.aa toOption() {
      return (this.getCurrent() == null?z.Z.MODULE$:new z.aV(this.getCurrent().expression()));
   }
   public void push(final Coefficient expr, final z.z_2 supplier) {
      // Only a strictly greater expression replaces the current one. With current 2, pushing 3
      // replaces it, but pushing 2 again keeps the first link.
      if(this.getCurrent() == null || this.getCurrent().expression().lessThan(expr)) {
         this.setCurrent(new ResultLink(this, expr, supplier));
      }
   }
   /** push under the name Rebalancer gives it. */
   public void enqueue(final Coefficient expr, final z.z_2 supplier) {
      this.push(expr, supplier);
   }
   /** push under the name PartitionStep gives it (its Cost is the coefficient). */
   public void schedule(final app.cost.Cost expr, final z.z_2 supplier) {
      this.push((Coefficient) expr, supplier);
   }
   // Takes over the other chain's link unless it is empty or has an equal expression.
   public void merge(final TaskChain other) {
      // Unlike push, merge has no ordering check, so a lower expression from the other chain still
      // replaces this one.
      final z.bc pair = new z.bc(this.toOption(), other.toOption());
      if(z.Z.MODULE$.equals(pair.b())) {
         O.o_2 unit = O.o_2.a;
      } else {
         if(pair.a() instanceof z.aV) {
            z.aV mine = (z.aV)pair.a();
            if(pair.b() instanceof z.aV) {
               z.aV theirs = (z.aV)pair.b();
               if(((Coefficient)mine.b()).sameAs((Coefficient)theirs.b())) {
                  O.o_2 unit = O.o_2.a;
                  return;
               }
            }
         }

         this.setCurrent(other.getCurrent());
         O.o_2 unit = O.o_2.a;
      }
   }
}
