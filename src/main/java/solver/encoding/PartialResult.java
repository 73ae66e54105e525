/*
 * Case class holding one Sequent of lemmas. f reports arity one, and a gives the lemmas at index 0
 * and throws for any other index. equals compares the lemmas null-safely and then requires the
 * other object's a_ to accept this one. hashCode and toString delegate to O.I_2.MODULE$, and the
 * constructor stores the lemmas as given.
 */
package solver.encoding;

import app.collection.Sequent;

/**
 * A step of the proof search that closed its goal only under the listed lemmas, which still have
 * to be shown (Prover.step retries with them). Case class over the lemmas.
 */
public class PartialResult extends SolverResult implements Abandoned, z.aU, z.ay {
    private final Sequent lemmas;

    public Sequent lemmas() {
        return this.lemmas;
    }

    @Override
    public String b_() {
        return "PartialResult";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(final int index) {
        switch (index) {
            case 0:
                return this.lemmas();
        }
        throw new IndexOutOfBoundsException(O.p_2.a(index).toString());
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object that) {
        return that instanceof PartialResult;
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
        if (!(other instanceof PartialResult)) {
            return false;
        }
        final PartialResult that = (PartialResult) other;
        final Sequent mine = this.lemmas();
        final Sequent theirs = that.lemmas();
        // Example: two PartialResults over equal sequents are equal, while a PartialResult never
        // equals a FoundResult because the instanceof test fails first.
        return (mine == null ? theirs == null : mine.equals(theirs)) && that.a_(this);
    }

    public PartialResult(final Sequent lemmas) {
        this.lemmas = lemmas;
        z.aA.c(this);
    }
}
