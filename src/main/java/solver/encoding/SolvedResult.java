/*
 * Wraps one certificate as a result value with case-class behaviour. f and a expose the
 * certificate as the only element, and equals compares certificates. hashCode and toString are
 * both computed by O.I_2.MODULE$ from this object. The certificate is final and is set once, in
 * the constructor.
 */
package solver.encoding;

import app.seq.Stepper;

/**
 * A search that closed every goal with certificates on: the certificate of the proof, which
 * Prover.checkFormulaIn returns as Right. Case class over the certificate; ChainedSolver sees it
 * as Found.
 */
public class SolvedResult extends SolverResult implements Found, z.aU, z.ay {
    private final Stepper certificate;

    public Stepper certificate() {
        return this.certificate;
    }

    @Override
    public String b_() {
        return "SolvedResult";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(final int index) {
        switch (index) {
            case 0:
                return this.certificate();
        }
        // Any index but 0 ends here, since f reports exactly one element.
        throw new IndexOutOfBoundsException(O.p_2.a(index).toString());
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object that) {
        return that instanceof SolvedResult;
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
        if (!(other instanceof SolvedResult)) {
            return false;
        }
        final SolvedResult that = (SolvedResult) other;
        final Stepper mine = this.certificate();
        final Stepper theirs = that.certificate();
        // Two null certificates count as equal. The trailing a_ check lets the other side refuse,
        // so equality holds only when each side accepts the other as a SolvedResult.
        return (mine == null ? theirs == null : mine.equals(theirs)) && that.a_(this);
    }

    public SolvedResult(final Stepper certificate) {
        this.certificate = certificate;
        z.aA.c(this);
    }
}
