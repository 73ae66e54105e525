/*
 * Looks up the variable's entry in the reduction context and takes the first case that matches its
 * bounds. A finite range is halved. A strictly positive lower or strictly negative upper bound,
 * with the other side infinite, splits at twice that bound. A zero bound with the other side
 * infinite splits off zero itself, and any remaining half-open range splits at zero. Each case
 * builds two branches and wraps their conditions, a label, a fourth value and a hint in one z.bh,
 * and bounds that match no case give an empty result.
 */
package app.split;

/** Splits the domain of a variable into two branches according to the shape of its current bounds. */
public final class IntervalSplitter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SplitPlanner owner;
   private final app.graph.ConstraintSet env;
   private final ReductionContext ctx;

   public final A.aI splitInterval(final app.graph.NamedNode id) {
      // Every case casts the entry's a() to Bounds only after checking that the entry and a() are
      // non-null, so a missing entry falls through to the empty result.
      z.bc entry = this.ctx.lookup(id);
      A.aI result;
      split: {
         if (entry != null && entry.a() != null && ((Bounds)entry.a()).getLower() instanceof FiniteBound) {
            FiniteBound lower = (FiniteBound)((Bounds)entry.a()).getLower();
            if (((Bounds)entry.a()).getUpper() instanceof FiniteBound) {
               FiniteBound upper = (FiniteBound)((Bounds)entry.a()).getUpper();
               // The check is strict: equal or reversed finite bounds skip this case, and since
               // every later case needs an infinite side, they end in the empty result.
               if (lower.value().lessThan(upper.value())) {
                  // This is the midpoint of the bounds. For example, lower 2 and upper 6 give 4,
                  // so the branches are x <= 4 and x > 4.
                  app.rational.Coefficient mid = lower.value().plus(upper.value()).div(app.rational.Coefficients.MODULE$.of(2));
                  app.branch.Branch first = app.branch.BranchFactory.MODULE$.create((app.graph.Constraint)app.graph.Expressions.MODULE$.variable(id, this.env).atMost(app.graph.Expressions.MODULE$.constant(mid)), this.env);
                  app.branch.Branch second = app.branch.BranchFactory.MODULE$.create((app.graph.Constraint)app.graph.Expressions.MODULE$.variable(id, this.env).greaterThan(app.graph.Expressions.MODULE$.constant(mid)), this.env);
                  // The fourth value is D.e_2 applied to D.aH, and the hint comes from the owner's
                  // nextHint at the split point with hintFlag().
                  result = z.bk.MODULE$.b().a(new z.bh(first.condition(), second.condition(), new E.cN().g("Interval split: ").g(first).g(", ").g(second).toString(), D.e_2.MODULE$.a(D.aH.MODULE$), this.owner.nextHint(id, mid, this.owner.hintFlag(), this.env)));
                  break split;
               }
            }
         }

         if (entry != null && entry.a() != null && ((Bounds)entry.a()).getLower() instanceof FiniteBound) {
            FiniteBound lower = (FiniteBound)((Bounds)entry.a()).getLower();
            // Only a strictly positive lower bound reaches this case; a zero lower bound is left
            // to the next case and a negative one to the half-open fallback.
            if (PosInfinity.MODULE$.equals(((Bounds)entry.a()).getUpper()) && lower.value().signum() > 0) {
               // The split point is twice the lower bound. For example, lower 3 gives the branches
               // x <= 6 and x > 6.
               app.rational.Coefficient point = app.rational.Coefficients.MODULE$.of(2).times(lower.value());
               app.branch.Branch first = app.branch.BranchFactory.MODULE$.create((app.graph.Constraint)app.graph.Expressions.MODULE$.variable(id, this.env).atMost(app.graph.Expressions.MODULE$.constant(point)), this.env);
               app.branch.Branch second = app.branch.BranchFactory.MODULE$.create((app.graph.Constraint)app.graph.Expressions.MODULE$.variable(id, this.env).greaterThan(app.graph.Expressions.MODULE$.constant(point)), this.env);
               result = z.bk.MODULE$.b().a(new z.bh(first.condition(), second.condition(), new E.cN().g("Exp lowerbound split: ").g(first).g(", ").g(second).toString(), D.e_2.MODULE$.a(D.aH.MODULE$), this.owner.nextHint(id, point, this.owner.hintFlag(), this.env)));
               break split;
            }
         }

         if (entry != null && entry.a() != null && ((Bounds)entry.a()).getLower() instanceof FiniteBound) {
            FiniteBound lower = (FiniteBound)((Bounds)entry.a()).getLower();
            app.rational.Coefficient zero = app.rational.Coefficients.MODULE$.zero();
            app.rational.Coefficient lowerValue = lower.value();
            // A zero lower bound with an infinite upper bound splits the variable into exactly
            // zero and strictly positive; the comparison guards against a null zero.
            if ((zero == null ? lowerValue == null : zero.equals(lowerValue)) && PosInfinity.MODULE$.equals(((Bounds)entry.a()).getUpper())) {
               app.rational.Coefficient at = app.rational.Coefficients.MODULE$.zero();
               app.branch.Branch first = app.branch.BranchFactory.MODULE$.create((app.graph.Constraint)app.graph.Expressions.MODULE$.variable(id, this.env).equalTo(app.graph.Expressions.MODULE$.constant(at)), this.env);
               app.branch.Branch second = app.branch.BranchFactory.MODULE$.create((app.graph.Constraint)app.graph.Expressions.MODULE$.variable(id, this.env).greaterThan(app.graph.Expressions.MODULE$.constant(at)), this.env);
               // The zero-bound cases pass the entry's own b() as the fourth value and a null
               // hint, unlike every other case.
               result = z.bk.MODULE$.b().a(new z.bh(first.condition(), second.condition(), new E.cN().g("LowerBound split: ").g(first).g(", ").g(second).toString(), entry.b(), null));
               break split;
            }
         }

         FiniteBound upperBound;
         // This mirrors the positive-lower case for a strictly negative upper bound with no lower
         // bound. upperBound is assigned inside the condition only once the earlier tests pass.
         if (entry != null && entry.a() != null && NegativeInfinity.MODULE$.equals(((Bounds)entry.a()).getLower())
               && ((Bounds)entry.a()).getUpper() instanceof FiniteBound && (upperBound = (FiniteBound)((Bounds)entry.a()).getUpper()).value().signum() < 0) {
            // The split point is twice the upper bound. For example, upper -3 gives -6, the first
            // branch is x > -6 and the second is x <= -6, so the branch nearer the bound comes
            // first, as in the positive case.
            app.rational.Coefficient point = app.rational.Coefficients.MODULE$.of(2).times(upperBound.value());
            app.branch.Branch first = app.branch.BranchFactory.MODULE$.create((app.graph.Constraint)app.graph.Expressions.MODULE$.variable(id, this.env).greaterThan(app.graph.Expressions.MODULE$.constant(point)), this.env);
            app.branch.Branch second = app.branch.BranchFactory.MODULE$.create((app.graph.Constraint)app.graph.Expressions.MODULE$.variable(id, this.env).atMost(app.graph.Expressions.MODULE$.constant(point)), this.env);
            // Unlike the other hinted cases, this one passes true to nextHint instead of the
            // owner's hintFlag().
            result = z.bk.MODULE$.b().a(new z.bh(first.condition(), second.condition(), new E.cN().g("Exp upperbound split: ").g(first).g(", ").g(second).toString(), D.e_2.MODULE$.a(D.aH.MODULE$), this.owner.nextHint(id, point, true, this.env)));
         } else {
            if (entry != null && entry.a() != null && NegativeInfinity.MODULE$.equals(((Bounds)entry.a()).getLower())
                  && ((Bounds)entry.a()).getUpper() instanceof FiniteBound) {
               FiniteBound upper = (FiniteBound)((Bounds)entry.a()).getUpper();
               app.rational.Coefficient zero = app.rational.Coefficients.MODULE$.zero();
               app.rational.Coefficient upperValue = upper.value();
               // A zero upper bound with an infinite lower bound gives the branches x == 0 and x <
               // 0.
               if (zero == null ? upperValue == null : zero.equals(upperValue)) {
                  app.rational.Coefficient at = app.rational.Coefficients.MODULE$.zero();
                  app.branch.Branch first = app.branch.BranchFactory.MODULE$.create((app.graph.Constraint)app.graph.Expressions.MODULE$.variable(id, this.env).equalTo(app.graph.Expressions.MODULE$.constant(at)), this.env);
                  app.branch.Branch second = app.branch.BranchFactory.MODULE$.create((app.graph.Constraint)app.graph.Expressions.MODULE$.variable(id, this.env).lessThan(app.graph.Expressions.MODULE$.constant(at)), this.env);
                  result = z.bk.MODULE$.b().a(new z.bh(first.condition(), second.condition(), new E.cN().g("UpperBound split: ").g(first).g(", ").g(second).toString(), entry.b(), null));
                  break split;
               }
            }

            // one side finite and the other infinite, not handled by the cases above
            int halfOpen;
            // Because the sign cases above run first, this matches only a finite negative lower
            // bound with no upper bound, or a finite positive upper bound with no lower bound. For
            // example, lower -5 and upper +inf give x >= 0 and x < 0.
            if (entry != null && entry.a() != null && ((Bounds)entry.a()).getLower() instanceof FiniteBound
                  && PosInfinity.MODULE$.equals(((Bounds)entry.a()).getUpper())) {
               halfOpen = 1;
            } else if (entry != null && entry.a() != null && NegativeInfinity.MODULE$.equals(((Bounds)entry.a()).getLower())
                  && ((Bounds)entry.a()).getUpper() instanceof FiniteBound) {
               halfOpen = 1;
            } else {
               halfOpen = 0;
            }

            if (halfOpen != 0) {
               app.branch.Branch first = app.branch.BranchFactory.MODULE$.create((app.graph.Constraint)app.graph.Expressions.MODULE$.variable(id, this.env).atLeast(app.graph.Expressions.MODULE$.intConstant(0)), this.env);
               app.branch.Branch second = app.branch.BranchFactory.MODULE$.create((app.graph.Constraint)app.graph.Expressions.MODULE$.variable(id, this.env).lessThan(app.graph.Expressions.MODULE$.intConstant(0)), this.env);
               // Both half-open shapes split at zero, use hintFlag() and share the same fixed
               // label text.
               result = z.bk.MODULE$.b().a(new z.bh(first.condition(), second.condition(), new E.cN().g("[-Inf, +Inf] split: ").g(first).g(", ").g(second).toString(), D.e_2.MODULE$.a(D.aH.MODULE$), this.owner.nextHint(id, app.rational.Coefficients.MODULE$.zero(), this.owner.hintFlag(), this.env)));
            } else {
               // Both bounds infinite, reversed or equal finite bounds, or a missing entry all end
               // here with the empty value from z.bk.MODULE$.b().a().
               result = z.bk.MODULE$.b().a();
            }
         }
      }

      // Every outcome, the empty one included, goes through c with an IdentityRange before it is
      // returned.
      return result.c(new IdentityRange(this));
   }

   @Override
   public final Object a(final Object o) {
      return this.splitInterval((app.graph.NamedNode)o);
   }

   public IntervalSplitter(final SplitPlanner owner, final app.graph.ConstraintSet env, final ReductionContext ctx) {
      // throw null raises NullPointerException, so a null owner fails here before any split reads
      // it.
      if (owner == null) {
         throw null;
      }
      this.owner = owner;
      this.env = env;
      this.ctx = ctx;
   }
}
