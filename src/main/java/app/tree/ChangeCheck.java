/*
 * A deferred check that RewriteFunction builds for one rule. d() maps the rule's K() view through
 * a ChangeCheckMapper bound to this check, and asks SeqChecks whether the mapped result holds.
 */
package app.tree;

import support.SeqChecks;

public final class ChangeCheck extends O.d_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final RewriteFunction owner;
   private final A.R_2 plan;

   @Override
   public boolean d() {
      return SeqChecks.MODULE$.holds(this.plan.K().c(new ChangeCheckMapper(this)));
   }

   @Override
   public final Object c() {
      return O.p_2.a(this.hasChange());
   }

   public final boolean hasChange() {
      return this.d();
   }

   public ChangeCheck(final RewriteFunction owner, final A.R_2 plan) {
      // The owner must not be null. The plan is not checked here, so a null plan would fail only
      // when d() runs.
      if (null == owner) {
         throw null;
      } else {
         this.owner = owner;
         this.plan = plan;
      }
   }
}
