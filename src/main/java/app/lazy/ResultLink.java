/*
 * The link that TaskChain.push stores. It keeps the pushed coefficient as its expression. When c()
 * is called, it runs the supplier and casts the result to Plan.
 */
package app.lazy;

import app.rational.Coefficient;
import app.plan.Plan;

public final class ResultLink extends ChainLink {
   private final Coefficient expr;
   private final z.z_2 source;
   @Override public Coefficient expression() {
      return this.expr;
   }
   public Plan supplyResult() {
      return (Plan)this.source.c();
   }
   @Override public Object c() {
      return this.supplyResult();
   }
   public ResultLink(final TaskChain chain, final Coefficient expr, final z.z_2 source) {
      this.source = source;
      super();
      this.expr = expr;
   }
}
