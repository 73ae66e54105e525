/*
 * Result value with one component, the proof, read through getProof or, typed as a Sequent,
 * through lemmas. f() reports that single component. Equality compares proofs and treats null as
 * equal only to null. hashCode, toString and c_ all hand this object to O.I_2.MODULE$.
 */
package solver.encoding;

public class UnsatEFResult extends SolverResult implements z.aU, z.ay {
    private final A.bN proof;

    public A.bN getProof() {
        return this.proof;
    }

    /** The proof under the name that Prover uses: the lemmas that the closed goal used. */
    public app.collection.Sequent lemmas() {
        return this.proof;
    }

    @Override
    public String b_() {
        return "UnsatEFResult";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(final int index) {
        // Only index 0 exists; any other index throws IndexOutOfBoundsException with the index as
        // its message.
        switch (index) {
            case 0:
                return this.getProof();
        }
        throw new IndexOutOfBoundsException(O.p_2.a(index).toString());
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object that) {
        return that instanceof UnsatEFResult;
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
        if (this != other) {
            boolean isResult;
            if (other instanceof UnsatEFResult) {
                isResult = true;
            } else {
                isResult = false;
            }
            if (isResult) {
                UnsatEFResult that = (UnsatEFResult) other;
                A.bN thisProof = this.getProof();
                A.bN otherProof = that.getProof();
                // Besides equal proofs, that.a_(this) must also accept this object, so the check
                // runs in both directions.
                if (((thisProof == null ? otherProof == null : thisProof.equals(otherProof)) && that.a_(this)) ? true : false) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public UnsatEFResult(final A.bN proof) {
        super();
        this.proof = proof;
        z.aA.c(this);
    }

    /** The lemmas as Prover passes them. */
    public UnsatEFResult(final app.collection.Sequent lemmas) {
        // The cast makes a Sequent that is not an A.bN fail here with ClassCastException.
        this((A.bN) lemmas);
    }
}
