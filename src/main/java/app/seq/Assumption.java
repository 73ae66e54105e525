// Written for Prover's certified search (lines 184-188, 295-318, 260/274 of solver/encoding/Prover.java, app.lazy.SolverContext.assume): the inference by which a goal assumes formulas; no concrete certificate class is in the first commit.
package app.seq;

/**
 * The inference by which a goal assumes formulas (SolverContext.assume: the formulas of the
 * problem, which Prover asserts in its SeqBuilder and requires the certificate to assume). It has
 * no parts; it assumes the formulas.
 */
public final class Assumption extends Segment {
    /**
     * Fixed at construction: the constructor's copy is wrapped unmodifiable, and no member changes
     * it.
     */
    private final java.util.List<Object> formulas;

    public Assumption(final A.aI formulas) {
        final java.util.List<Object> all = new java.util.ArrayList<Object>();
        // Drains the iterator completely, so the caller's iterator is used up and the formulas
        // keep the order it gave.
        while (formulas.g()) {
            all.add(formulas.h());
        }
        this.formulas = java.util.Collections.unmodifiableList(all);
    }

    @Override
    public Segment b(final int n) {
        // A leaf segment: every index is out of range, consistent with s() being 0 and t() being
        // empty.
        throw new IndexOutOfBoundsException(String.valueOf(n));
    }

    @Override
    public int s() {
        return 0;
    }

    @Override
    public A.aI t() {
        return D.aH.MODULE$.K();
    }

    @Override
    public A.cQ u() {
        return setOf(this.formulas);
    }

    @Override
    public boolean equals(final Object other) {
        // Compares the formulas in order, so the same formulas in another order make a different
        // assumption.
        return other instanceof Assumption && ((Assumption) other).formulas.equals(this.formulas);
    }

    @Override
    public int hashCode() {
        return this.formulas.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder out = new StringBuilder("assume(");
        // Formulas are separated by commas, e.g. two formulas p and q print as assume(p, q).
        for (int i = 0; i < this.formulas.size(); i++) {
            out.append(i == 0 ? "" : ", ").append(this.formulas.get(i));
        }
        return out.append(")").toString();
    }
}
