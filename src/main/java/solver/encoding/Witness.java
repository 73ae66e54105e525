/*
 * Wraps one RewriteState as a result value with case-class behaviour. f and a expose the state as
 * the only element, and equals compares states. hashCode and toString are computed by
 * O.I_2.MODULE$ from this object. It also implements Redirect, so it can be handled under that
 * type too.
 */
package solver.encoding;

/**
 * The case class Witness of Outcome: the oracle hands back a formula to search on instead of the
 * open goal (Prover resolves it as the new head). Prover names it Redirect.
 */
public final class Witness extends Outcome implements Redirect {
    private final app.logic.RewriteState state;

    public app.logic.RewriteState state() {
        return this.state;
    }

    @Override
    public String b_() {
        return "Witness";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(final int index) {
        switch (index) {
            case 0:
                return this.state();
        }
        throw new IndexOutOfBoundsException(O.p_2.a(index).toString());
    }

    @Override
    public boolean a_(final Object that) {
        return that instanceof Witness;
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
        if (!(other instanceof Witness)) {
            return false;
        }
        final Witness that = (Witness) other;
        // Compares the field directly rather than through state(). Two null states count as equal,
        // and the other side's a_ must also accept this object.
        return (this.state == null ? that.state == null : this.state.equals(that.state)) && that.a_(this);
    }

    public Witness(final app.logic.RewriteState state) {
        this.state = state;
        z.aA.c(this);
    }
}
