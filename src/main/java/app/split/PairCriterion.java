/*
 * Takes an input whose a() is a two-term Site and whose b() is an A.k_2, picks the quotient t1 and
 * divisor t2 from the two terms, and tries to narrow a variable of t2 and then one of t1 to a
 * single point. The intervals come from context.intervalOf over lowerBound and upperBound, and the
 * D.d_2 part of each is passed through input.b().a() before context.narrow. Every successful
 * narrow sets changed.a; nothing here clears it.
 */
package app.split;

/**
 * Derives variable bounds from a two-term relation in which one term's
 * monomial divides the other's.
 */
public final class PairCriterion extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;
	private final ReductionContext context;
        private final O.n_2 changed;
        public final void applyCriterion(z.bc input) {
            if (input != null) {
                // Only the terms at index 0 and 1 are read, so any later terms of the Site take no
                // part.
                Term p0 = (Term)((Site)input.a()).terms().j(0);
                Term p1 = (Term)((Site)input.a()).terms().j(1);
                // If p1's monomial divides p0's, then t1 is p0.divide(p1) and t2 is p1. Otherwise,
                // if p0's divides p1's, the roles swap. If neither divides, divisor is
                // z.Z.MODULE$.
                z.aa divisor = p0.monomialDivisibleBy(p1) 
                                            ? new z.aV(new z.bc(p0.divide(p1), p1)) 
                                            : p1.monomialDivisibleBy(p0) 
                                                ? new z.aV(new z.bc(p1.divide(p0), p0)) 
                                                : z.Z.MODULE$;
                // When divisor.a() is true no bound is derived and changed.a keeps its value.
                if (divisor.a()) {
                    O.o_2 o_2 = O.o_2.a;
                } else {
                    z.bc tuple2 = (z.bc)divisor.c();
                    if (tuple2 == null) {
                        // A null value from divisor.c() is thrown through z.Y instead of being
                        // split into t1 and t2.
                        throw new z.Y(tuple2);
                    }
                    z.bc tuple3 = new z.bc(tuple2.a(), tuple2.b());
                    Term t1 = (Term)tuple3.a();
                    Term t2 = (Term)tuple3.b();
                    // The scalar g test on t2 against a.f_2.MODULE$.b(0) chooses the branch: here
                    // the interval of t1.negate() is tested against b(1) and t1's variable may be
                    // set to b(1); in the other branch t1's own interval is tested against b(-1)
                    // and t1's variable may be set to b(-1).
                    if (t2.getScalar().g(a.f_2.MODULE$.b(0))) {
                        z.bc tuple4 = this.context.intervalOf(this.context.lowerBound(t1.negate()), this.context.upperBound(t1.negate()));
                        if (tuple4 == null) {
                            throw new z.Y(tuple4);
                        }
                        z.bc tuple5 = new z.bc(tuple4.a(), tuple4.b());
                        Interval gbPoly = (Interval)tuple5.a();
                        D.d_2 gbPowers = (D.d_2)tuple5.b();
                        // t2's variable is narrowed only when this interval is non-empty and lacks
                        // b(1), and t2.getVariables().h_() is 1 with getDegree() 1; for example t2
                        // = y of degree 1 qualifies, while y^2 does not.
                        if (!gbPoly.contains(a.f_2.MODULE$.b(1)) && !gbPoly.isEmpty() && t2.getVariables().h_() == 1 && t2.getDegree() == 1) {
                            // Both ends of the target interval are b(0), and the D.d_2 passed
                            // along is input.b() applied via a() to this interval's D.d_2 part.
                            if (this.context.narrow((app.graph.NamedNode)t2.getVariables().A().m(), new Interval(new IntervalVal(a.f_2.MODULE$.b(0)), 
                                            new IntervalVal(a.f_2.MODULE$.b(0)), BoundedLimits.MODULE$.getGap()).normalized(), 
                                            (D.d_2)((A.k_2)input.b()).a(gbPowers))) {
                                // changed.a only ever turns true here, so one successful narrow
                                // marks the whole call as changed.
                                this.changed.a = true;
                                O.o_2 object = O.o_2.a;
                            } else {
                                O.o_2 object = O.o_2.a;
                            }
                        } else {
                            O.o_2 object = O.o_2.a;
                        }
                        // This interval is read after the narrow call above has run, so if narrow
                        // updates the context, this step sees t2's new bounds.
                        z.bc tuple6 = this.context.intervalOf(this.context.lowerBound(t2), this.context.upperBound(t2));
                        if (tuple6 == null) {
                            throw new z.Y(tuple6);
                        }
                        z.bc tuple7 = new z.bc(tuple6.a(), tuple6.b());
                        Interval gbPoly2 = (Interval)tuple7.a();
                        D.d_2 gbPowers2 = (D.d_2)tuple7.b();
                        // Same gate for t1: the t2 interval must be non-empty and lack b(0), and
                        // t1 must pass the h_() and degree checks.
                        if (!gbPoly2.contains(a.f_2.MODULE$.b(0)) && !gbPoly2.isEmpty() && t1.getVariables().h_() == 1 && t1.getDegree() == 1) {
                            // Narrows t1's variable to the interval whose ends are both b(1).
                            if (this.context.narrow((app.graph.NamedNode)t1.getVariables().A().m(), new Interval(new IntervalVal(a.f_2.MODULE$.b(1)), 
                                            new IntervalVal(a.f_2.MODULE$.b(1)), BoundedLimits.MODULE$.getGap()).normalized(), 
                                            (D.d_2)((A.k_2)input.b()).a(gbPowers2))) {
                                this.changed.a = true;
                                O.o_2 object = O.o_2.a;
                            } else {
                                O.o_2 object = O.o_2.a;
                            }
                        } else {
                            O.o_2 object = O.o_2.a;
                        }
                    } else {
                        z.bc tuple8 = this.context.intervalOf(this.context.lowerBound(t1), this.context.upperBound(t1));
                        if (tuple8 == null) {
                            throw new z.Y(tuple8);
                        }
                        z.bc tuple9 = new z.bc(tuple8.a(), tuple8.b());
                        Interval gbPoly = (Interval)tuple9.a();
                        D.d_2 gbPowers = (D.d_2)tuple9.b();
                        // With b(-1) excluded from t1's interval and t2 passing the h_() and
                        // degree checks, t2's variable is narrowed to the point b(0).
                        if (!gbPoly.contains(a.f_2.MODULE$.b(-1)) && !gbPoly.isEmpty() && t2.getVariables().h_() == 1 && t2.getDegree() == 1) {
                            if (this.context.narrow((app.graph.NamedNode)t2.getVariables().A().m(), 
                                    new Interval(new IntervalVal(a.f_2.MODULE$.b(0)),
                                            new IntervalVal(a.f_2.MODULE$.b(0)), BoundedLimits.MODULE$.getGap()).normalized(), 
                                            (D.d_2)((A.k_2)input.b()).a(gbPowers))) {
                                this.changed.a = true;
                            }
                        }
                        z.bc tuple10 = this.context.intervalOf(this.context.lowerBound(t2), this.context.upperBound(t2));
                        if (tuple10 == null) {
                            throw new z.Y(tuple10);
                        }
                        z.bc tuple11 = new z.bc(tuple10.a(), tuple10.b());
                        Interval gbPoly2 = (Interval)tuple11.a();
                        D.d_2 gbPowers2 = (D.d_2)tuple11.b();
                        // t1's variable goes to the point b(-1) when the later t2 interval is
                        // non-empty, lacks b(0), and t1 passes the same checks.
                        if (!gbPoly2.contains(a.f_2.MODULE$.b(0)) && !gbPoly2.isEmpty() && t1.getVariables().h_() == 1 && t1.getDegree() == 1) {
                            if (this.context.narrow((app.graph.NamedNode)t1.getVariables().A().m(), new Interval(new IntervalVal(a.f_2.MODULE$.b(-1)), 
                                        new IntervalVal(a.f_2.MODULE$.b(-1)), BoundedLimits.MODULE$.getGap()).normalized(), 
                                        (D.d_2)((A.k_2)input.b()).a(gbPowers2))) {
                                this.changed.a = true;
                                O.o_2 object = O.o_2.a;
                            } else {
                                O.o_2 object = O.o_2.a;
                            }
                        } else {
                            O.o_2 object = O.o_2.a;
                        }
                    }
                }
            } else {
                throw new z.Y(input);
            }
        }
	@Override
	public final Object a(Object object) {
            this.applyCriterion((z.bc)object);
            return O.o_2.a;
        }
	public PairCriterion(ReductionContext $outer, O.n_2 changed) {
            if ($outer == null) {
                throw null;
            }
            this.context = $outer;
            this.changed = changed;
        }
}
