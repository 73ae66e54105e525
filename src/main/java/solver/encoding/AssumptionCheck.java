/*
 * Lazily checks that every assumption the wrapped sequent relies on is present in the sequent
 * store, giving true or throwing. computeBoolean does the work, and isProved and compute both
 * route through it, so the boxed and unboxed answers always agree.
 */
package solver.encoding;

import mutable.TextBuilder;

import app.seq.SequentStore;

public final class AssumptionCheck extends runtime.BooleanThunk
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;

    public final SequentStore solver;

    public final app.seq.Sequent assumption;

    public final boolean isProved() {
        return this.computeBoolean();
    }

    @Override
    public final Object compute() {
        return runtime.Boxes.boxBoolean(this.isProved());
    }

    public AssumptionCheck(final Prover $outer, SequentStore solver, app.seq.Sequent assumption) {
        this.solver = solver;
        this.assumption = assumption;
        super();
    }

    @Override
    public boolean computeBoolean() {
        try {
            // With no store there is nothing to check against, so the result is true.
            if (this.solver != null) {
                lang.Maybe missing = this.solver.findMissing(this.assumption.assumptions());
                // A Just carries an assumed formula the store lacks, and that formula is written
                // into the exception message.
                if (missing instanceof lang.Just) {
                    lang.Just found = (lang.Just) missing;

                    throw new Exception(
                            new E.cN()
                                    .append("unasserted, but assumed formula: ")
                                    .append(found.value())
                                    .toString());
                }

                // Any value that is neither Just nor Empty also ends the check with an exception.
                if (!lang.Empty.MODULE$.equals(missing)) {
                    throw new z.Y(missing);
                }
            }

            return true;
        } catch (Throwable thrown) {
            // Checked exceptions, including the one built above, pass out unchanged through
            // rethrow even though computeBoolean declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
