package app.planner;

import algebra.Term;
import algebra.VariableOrdering;

import app.rational.Coefficient;

import z.bc;

/**
 * The companion of LinearCombination: builds combinations from (coefficient, term) pairs. Pairs
 * with the same term are added up, terms whose coefficient comes to zero are left out, and a
 * term that is itself a linear combination is flattened into its terms, each scaled by the
 * pair's coefficient.
 */
public final class LinearCombinations {
    public static final LinearCombinations MODULE$;

    static {
        MODULE$ = new LinearCombinations();
    }

    private LinearCombinations() {
    }

    /** The combination of the (coefficient, term) pairs, sorted by the ordering. */
    public LinearCombination fromPairs(final A.ad pairs, final VariableOrdering order) {
        return this.fromIterator(pairs.K(), order);
    }

    /**
     * The sum of the (coefficient, linear combination) pairs, each combination scaled by its
     * coefficient.
     */
    public LinearCombination sumOf(final A.bN pairs, final VariableOrdering order) {
        return this.fromIterator(pairs.K(), order);
    }

    LinearCombination fromIterator(final A.aI pairs, final VariableOrdering order) {
        java.util.Map<Term, Coefficient> sums = new java.util.LinkedHashMap<>();
        while (pairs.g()) {
            bc pair = (bc) pairs.h();
            this.add(sums, (Coefficient) pair.a(), (Term) pair.b());
        }
        java.util.List<java.util.Map.Entry<Term, Coefficient>> entries = new java.util.ArrayList<>();
        for (java.util.Map.Entry<Term, Coefficient> e : sums.entrySet()) {
            if (!e.getValue().isZero()) {
                entries.add(e);
            }
        }
        // biggest term first
        entries.sort((s, t) -> order.compare(t.getKey(), s.getKey()));
        Coefficient[] coefficients = new Coefficient[entries.size()];
        Term[] terms = new Term[entries.size()];
        for (int i = 0; i < terms.length; i++) {
            coefficients[i] = entries.get(i).getValue();
            terms[i] = entries.get(i).getKey();
        }
        return new LinearCombination(coefficients, terms);
    }

    private void add(final java.util.Map<Term, Coefficient> sums, final Coefficient c, final Term t) {
        if (t instanceof LinearCombination) {
            A.aI inner = ((LinearCombination) t).terms();
            while (inner.g()) {
                bc pair = (bc) inner.h();
                this.add(sums, c.times((Coefficient) pair.a()), (Term) pair.b());
            }
        } else {
            sums.merge(t, c, Coefficient::plus);
        }
    }
}
