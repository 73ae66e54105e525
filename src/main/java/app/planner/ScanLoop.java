/*
 * Per iteration, expands one combination into a Planner and advances past entries ranked above the
 * second combination's leading term. It then expands the second combination and takes a snapshot.
 * ScanCheck then requires each state's coefficient in the snapshot to equal the sum of both
 * inputs' coefficients.
 */
package app.planner;

import algebra.Term;

import app.rational.Coefficients;

import x.aN;

import z.aU;

public final class ScanLoop
extends O.g_2
implements aU {
    public static final long serialVersionUID = 0L;
    private final LcTestCase owner;

    public final void applyInt(int iteration) {
        this.b(iteration);
    }

    @Override
    public void b(int iteration) {
        LinearCombination startField = LinearCombinations.MODULE$.fromPairs((A.ad) this.owner.buildRow(iteration), this.owner.startValue());
        // The second row's seed comes from x.m_2.a(4, 6).
        LinearCombination endField = LinearCombinations.MODULE$.fromPairs((A.ad) this.owner.buildRow(x.m_2.MODULE$.a(4, 6)), this.owner.startValue());
        Planner planner = new Planner(this.owner.startValue());
        planner.expand(Coefficients.MODULE$.one(), startField);
        // skip pending entries ordered above the leading term of the second combination
        while (planner.g() && this.owner.startValue().compare((Term) planner.peek().b(), endField.leadingTerm()) > 0) {
            planner.next();
        }
        planner.expand(Coefficients.MODULE$.one(), endField);
        // a() finishes the planner after the second expansion and before snapshot().
        planner.a();
        LinearCombination expected = planner.snapshot();
        this.owner.a(aN.MODULE$.a(z.an.MODULE$.a((boolean[]) z.an.MODULE$.b((Object[]) this.owner.states()).a(new ScanCheck(this, startField, endField, expected), z.d_2.MODULE$.a(N.g_2.MODULE$.h())))));
    }

    @Override
    public final Object a(Object value) {
        this.applyInt(O.p_2.e(value));
        return O.o_2.a;
    }

    public ScanLoop(LcTestCase owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
