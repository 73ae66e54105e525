/*
 * Case class with one component, the formula. f reports arity one, and a returns the formula at
 * index 0 and throws for any other index. equals compares the formulas null-safely and then
 * requires the other object's a_ to accept this one. hashCode and toString delegate to
 * O.I_2.MODULE$.
 */
package solver.encoding;

import app.logic.Formula;

/**
 * A search that ended with a formula found for the open goal: the replacement formula that the
 * oracle gave up on, which Prover.checkFormulaIn returns as Left. Case class over the formula;
 * the closures of the prover see it as Unresolved.
 */
public class FoundResult extends SolverResult implements Unresolved, z.aU, z.ay {
    private final Formula formula;

    public Formula formula() {
        return this.formula;
    }

    @Override
    public String b_() {
        return "FoundResult";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(final int index) {
        switch (index) {
            case 0:
                return this.formula();
        }
        throw new IndexOutOfBoundsException(O.p_2.a(index).toString());
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object that) {
        return that instanceof FoundResult;
    }

    @Override
    public int hashCode() {
        return O.I_2.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return O.I_2.MODULE$.a(this);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoundResult)) {
            return false;
        }
        final FoundResult that = (FoundResult) other;
        final Formula mine = this.formula();
        final Formula theirs = that.formula();
        // Two results both holding a null formula are equal, while a null formula against a
        // non-null one is not; the a_ call then lets the other object's class accept or refuse
        // this one.
        return (mine == null ? theirs == null : mine.equals(theirs)) && that.a_(this);
    }

    /**
     * The formula is stored as given, null included; equals handles the null case.
     */
    public FoundResult(final Formula formula) {
        this.formula = formula;
        z.aA.c(this);
    }
}
